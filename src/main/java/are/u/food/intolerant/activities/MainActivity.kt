/*
 * Runs a single screen that swaps fragments by string state names and keeps a bottom tab bar in
 * step with them. The `states` list mirrors the fragment back stack, and its last entry is the
 * screen on view. Each navigation method first changes `states`, then asks the fragment helpers to
 * swap the fragment, then calls `reinitToolbar`. That order matters because the bar, the tab
 * styling and the status bar colour are all read from the last entry. The list is written to the
 * saved-instance bundle, so it survives when the activity is recreated.
 */
package are.u.food.intolerant.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import are.u.food.intolerant.R
import are.u.food.intolerant.databinding.ActivityMainBinding
import are.u.food.intolerant.extensions.expand
import are.u.food.intolerant.extensions.getColor
import are.u.food.intolerant.extensions.gone
import are.u.food.intolerant.extensions.replaceFragment
import are.u.food.intolerant.extensions.replaceFragmentWithFadeAnim
import are.u.food.intolerant.extensions.startFragmentKeepTopFragment
import are.u.food.intolerant.extensions.startFragmentWithFadeAnim
import are.u.food.intolerant.extensions.visible
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.utils.FontType
import are.u.food.intolerant.utils.FragmentUtils

class MainActivity : BaseActivity() {
	companion object {
		const val ARG_SKIP_SPLASH = "ARG_SKIP_SPLASH"
		private const val STATES = "STATES"
	}

	/**
	 * Set in `onCreate` and force-unwrapped everywhere else, so no view code may run before
	 * `onCreate` has inflated it.
	 */
	private var binding: ActivityMainBinding? = null

	/**
	 * Registered as a field initializer so the launcher exists before the activity starts, as the
	 * result API requires. Whether the user grants or denies the permission, nothing changes.
	 */
	private val notificationPermissionLauncher = registerForActivityResult(
		ActivityResultContracts.RequestPermission()
	) { /* Ignore denial */ }

	//* First page
	private var states = arrayListOf("Splash")
	//* ---LIFECYCLE--------------------------------------------------------------------------------
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = ActivityMainBinding.inflate(layoutInflater)
		setContentView(binding!!.root)

		// When the launching intent sets `ARG_SKIP_SPLASH`, the first screen becomes "Home"
		// instead of "Splash".
		intent.extras?.let { extras ->
			if (extras.getBoolean(ARG_SKIP_SPLASH, false)) {
				states = arrayListOf("Home")
			}
		}

		// A recreated activity gets its fragments back from the fragment manager, and its states
		// from here.
		savedInstanceState?.getStringArrayList(STATES)?.let { states = it }

		setListeners()

		// Only a fresh start shows the first fragment. After recreation the fragments already
		// exist, so only the bar is restored from the last state.
		if (savedInstanceState == null) startApp() else reinitToolbar()

		// Notification permission has to be requested at runtime only on API 33 and later. It is
		// asked for on every `onCreate` until it is granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
			PackageManager.PERMISSION_GRANTED
		) {
			notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
		}

	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Saved here so that `onCreate` can restore the same list after recreation.
		outState.putStringArrayList(STATES, states)
	}

	//* ---ON CLICK LISTENERS-----------------------------------------------------------------------
	private fun setListeners() {
		// Every tab resets navigation to a single entry, so going back from any tab root closes
		// the activity.
		binding!!.ltBottomHome.setOnClickListener {
			startFragmentAndClearBackStackWithFadeAnim("Home")
		}

		binding!!.ltBottomHowTo.setOnClickListener {
			startFragmentAndClearBackStackWithFadeAnim("HowTo")
		}

		binding!!.ltBottomIntolerance.setOnClickListener {
			startFragmentAndClearBackStackWithFadeAnim("Intolerances")
		}

		binding!!.ltBottomTests.setOnClickListener {
			startFragmentAndClearBackStackWithFadeAnim("Tests")
		}

		binding!!.ltBottomAbout.setOnClickListener {
			startFragmentAndClearBackStackWithFadeAnim("About")
		}
	}

	private fun replaceFragmentFromTab(appState: String) {
		states.add(appState)

		replaceFragmentWithFadeAnim(
			FragmentUtils.getFragment(appState),
			FragmentUtils.getFragmentBackStackName(appState),
			clearBackStack = true
		)

		reinitToolbar()
	}

	//* ---START APP--------------------------------------------------------------------------------
	private fun startApp() {
		// Calls the member overload with `replaceState` false, so `states` is not changed. It
		// shows "Splash", or "Home" when the splash is skipped.
		replaceFragmentWithFadeAnim(states.lastOrNull())
	}

	//* ---FRAGMENT HANDLING------------------------------------------------------------------------
	fun startFragment(
		appState: String,
		params: FragmentParameters? = null
	) {
		// Pushes onto the list without removing anything, so pressing back returns to the screen
		// below.
		states.add(appState)

		startFragmentWithFadeAnim(
			FragmentUtils.getFragment(appState, params),
			FragmentUtils.getFragmentBackStackName(appState)
		)

		reinitToolbar()
	}

	fun startFragmentAndClearBackStackWithFadeAnim(
		appState: String,
		params: FragmentParameters? = null
	) {
		// A single entry leaves nothing below the tab, matching clearBackStack = true.
		states.clear()
		states.add(appState)

		replaceFragmentWithFadeAnim(
			FragmentUtils.getFragment(appState, params),
			FragmentUtils.getFragmentBackStackName(appState),
			clearBackStack = true
		)

		reinitToolbar()
	}

	fun startFragmentAndClearBackStackExceptTopWithFadeAnim(
		appState: String,
		params: FragmentParameters? = null
	) {
		// The list becomes ["Splash", appState]. Back from appState pops to "Splash", where
		// `hasBackStackEntry` is false, so the next back press finishes the activity.
		states.clear()
		states.add("Splash")
		states.add(appState)

		startFragmentKeepTopFragment(
			FragmentUtils.getFragment(appState, params)
		)

		reinitToolbar()
	}

	fun replaceFragment(
		appState: String?,
		replaceState: Boolean? = false,
		params: FragmentParameters? = null
	) {
		// With `replaceState` true, the top entry is swapped for the new state. With false or
		// null, `states` is left as it was, so the list length does not change even though a new
		// fragment is shown.
		if (replaceState == true) { // replace last position
			replaceState(appState)
		}

		replaceFragment(
			FragmentUtils.getFragment(appState, params),
			FragmentUtils.getFragmentBackStackName(appState)
		)

		reinitToolbar()
	}

	fun replaceFragmentWithFadeAnim(
		appState: String?,
		replaceState: Boolean? = false,
		params: FragmentParameters? = null
	) {
		if (replaceState == true) { // replace last position
			replaceState(appState)
		}

		replaceFragmentWithFadeAnim(
			FragmentUtils.getFragment(appState, params),
			FragmentUtils.getFragmentBackStackName(appState)
		)

		reinitToolbar()
	}

	/**
	 * Harmless on an empty list. A null `appState` just drops the top entry.
	 */
	fun replaceState(appState: String?) {
		states.removeLastOrNull()
		appState?.let { states.add(it) }
	}

	override fun onBackPressed() {
		// Example: ["Home", "HowTo"] pops to ["Home"] and highlights Home, and the next back press
		// pops to [] before the fragment pop. After that, `hasBackStackEntry` is false, so the
		// following back press finishes. The state is popped before `reinitToolbar` so the bar
		// already matches the screen being returned to.
		if (hasBackStackEntry()) {
			states.removeLastOrNull()
			reinitToolbar()

			super.onBackPressed()
		} else {
			finish()
		}
	}

	private fun hasBackStackEntry(): Boolean {
		return states.lastOrNull() != null && states.lastOrNull() != "Splash"
	}

	/**
	 * Like `hasBackStackEntry`, but it also needs at least two entries. So a lone non-splash
	 * screen gives false.
	 */
	fun hasBackStackEntryMoreThanOne(): Boolean {
		return states.lastOrNull() != null && states.lastOrNull() != "Splash" &&
				states.size > 1
	}

	private fun hasMultipleFragments(): Boolean {
		return supportFragmentManager.backStackEntryCount > 0
	}

	private fun closeFragment() {
		// Needs a non-empty `states`, because `removeLast` throws on an empty list.
		states.removeLast()
		if (supportFragmentManager.backStackEntryCount > 0) {
			supportFragmentManager.popBackStack()
		}

		reinitToolbar()
	}

	fun reinitToolbar() {
		// With no states, the bar keeps whatever look it had before.
		if (states.lastOrNull() == null) return

		// "Splash" and "Language" hide the bar and its spacer. Any other state shows them,
		// including states that select no tab.
		if (states.lastOrNull() != null &&
			states.lastOrNull() != "Splash" &&
			states.lastOrNull() != "Language"
		) {
			// The bar is expanded only from hidden, so moving between visible states does not
			// replay the expansion.
			if (binding!!.cardViewBottomBar.visibility != View.VISIBLE) {
				binding!!.cardViewBottomBar.expand(
					resources.getDimensionPixelSize(R.dimen.main_toolbar_bottom_h)
				)
			}

			binding!!.spaceBottom.visible()

			// Detail screens select their parent tab. For example, "TestResult" or "TestOverview"
			// selects Tests and "HowToDetail" selects HowTo. Since every flag is tested against
			// the same last entry, at most one can be true.
			updateBottomStatus(
				selectedHome = states.lastOrNull() == "Home",
				selectedHowTo = states.lastOrNull() == "HowTo" ||
						states.lastOrNull() == "HowToDetail",
				selectedIntolerance = states.lastOrNull() == "Intolerances" ||
						states.lastOrNull() == "IntoleranceDetail",
				selectedTests = states.lastOrNull() == "Tests" ||
						states.lastOrNull() == "TestListOfResults" ||
						states.lastOrNull() == "TestResult" ||
						states.lastOrNull() == "TestDetail" ||
						states.lastOrNull() == "TestOverview",
				selectedAbout = states.lastOrNull() == "About"
			)
		} else {
			binding!!.cardViewBottomBar.gone()

			binding!!.spaceBottom.gone()
		}

		updateBackIcon()
	}

	private fun updateBottomStatus(
		selectedHome: Boolean = false,
		selectedHowTo: Boolean = false,
		selectedIntolerance: Boolean = false,
		selectedTests: Boolean = false,
		selectedAbout: Boolean = false
	) {
		// When no tab matches, only the status bar changes. Fonts, colours and clickability keep
		// their previous values.
		if (!selectedHome && !selectedHowTo && !selectedIntolerance && !selectedTests &&
			!selectedAbout
		) {
			setStatusBarColor(R.color.identity_white, true)
		} else {
			//* Montserrat Bold marks the selected tab, Montserrat Light the others
			binding!!.txtBottomHome.setCustomFont(
				if (selectedHome) {
					FontType.MONTSERRAT_BOLD
				} else {
					FontType.MONTSERRAT_LIGHT
				}
			)

			binding!!.txtBottomHowTo.setCustomFont(
				if (selectedHowTo) {
					FontType.MONTSERRAT_BOLD
				} else {
					FontType.MONTSERRAT_LIGHT
				}
			)

			binding!!.txtBottomIntolerance.setCustomFont(
				if (selectedIntolerance) {
					FontType.MONTSERRAT_BOLD
				} else {
					FontType.MONTSERRAT_LIGHT
				}
			)

			binding!!.txtBottomTests.setCustomFont(
				if (selectedTests) {
					FontType.MONTSERRAT_BOLD
				} else {
					FontType.MONTSERRAT_LIGHT
				}
			)

			binding!!.txtBottomAbout.setCustomFont(
				if (selectedAbout) {
					FontType.MONTSERRAT_BOLD
				} else {
					FontType.MONTSERRAT_LIGHT
				}
			)

			binding!!.txtBottomHome.setTextColor(
				if (selectedHome) {
					R.color.color_red.getColor(this)
				} else {
					R.color.identity_black.getColor(this)
				}
			)

			binding!!.txtBottomHowTo.setTextColor(
				if (selectedHowTo) {
					R.color.color_yellow.getColor(this)
				} else {
					R.color.identity_black.getColor(this)
				}
			)

			binding!!.txtBottomIntolerance.setTextColor(
				if (selectedIntolerance) {
					R.color.color_orange.getColor(this)
				} else {
					R.color.identity_black.getColor(this)
				}
			)

			binding!!.txtBottomTests.setTextColor(
				if (selectedTests) {
					R.color.color_red.getColor(this)
				} else {
					R.color.identity_black.getColor(this)
				}
			)

			binding!!.txtBottomAbout.setTextColor(
				if (selectedAbout) {
					R.color.color_green.getColor(this)
				} else {
					R.color.identity_black.getColor(this)
				}
			)

			//* Are clickable
			binding!!.ltBottomHome.isClickable = !selectedHome

			binding!!.ltBottomHowTo.isClickable = !selectedHowTo

			binding!!.ltBottomIntolerance.isClickable = !selectedIntolerance

			binding!!.ltBottomTests.isClickable = !selectedTests

			binding!!.ltBottomAbout.isClickable = !selectedAbout

			// Home keeps a white status bar with the `true` flag. Every other tab uses its accent
			// colour with `false`.
			if (selectedHome) {
				setStatusBarColor(R.color.identity_white, true)
			} else if (selectedHowTo) {
				setStatusBarColor(R.color.btn_yellow, false)
			} else if (selectedIntolerance) {
				setStatusBarColor(R.color.btn_orange, false)
			} else if (selectedTests) {
				setStatusBarColor(R.color.btn_red, false)
			} else if (selectedAbout) {
				setStatusBarColor(R.color.color_green, false)
			}
		}
	}

	fun updateBackIcon() {
	}

}
