/*
 * Robolectric tests on top of AppTestSupport. The About tab must render the static page, or the
 * error state when no page exists. The option bottom sheet must list its rows, report a tap and
 * come back after recreation. The loading dialog must ignore the back key. A logout event must
 * reach only a started activity. Served JSON and the stored language are set before startApp,
 * because the app reads them when it starts.
 */
package are.u.food.intolerant

import android.app.Dialog
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.activities.BaseActivity
import are.u.food.intolerant.activities.MainActivity
import are.u.food.intolerant.dialogs.OptionBottomFragment
import are.u.food.intolerant.dialogs.OptionBottomListener
import are.u.food.intolerant.fragments.AboutWebFragment
import are.u.food.intolerant.fragments.SplashFragment
import are.u.food.intolerant.models.events.BaseActivityEvent
import are.u.food.intolerant.models.holders.BottomOptionCheckableRow
import are.u.food.intolerant.utils.PreferencesUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 13-16: the About page, the option sheet, the loading dialog and the logout event. */
class AboutAndDialogsTest : AppTestSupport() {

    /** A BaseActivity that counts performLogout calls (MainActivity is final). */
    class LogoutCountingActivity : BaseActivity() {
        /**
         * Counts calls so the test can see how many posted events reached performLogout.
         */
        var logouts = 0
        override fun performLogout() { logouts++ }
    }

    /**
     * Taps the About tab, waits until the fragment container's top fragment is AboutWebFragment,
     * and returns it.
     */
    private fun openAbout(activity: MainActivity): AboutWebFragment {
        click(activity, R.id.ltBottomAbout)
        waitFor { topFragment(activity) is AboutWebFragment }
        return topFragment(activity) as AboutWebFragment
    }

    @Test
    fun aboutShowsStaticPageOneInTheChosenLanguage() {
        // Language 1 is stored before the app starts. The WebView must then get the page with the
        // expected heading and without the English title.
        val activity = startAppPastSplash(language = 1)
        val webView = openAbout(activity).requireView().findViewById<WebView>(R.id.webView)
        // The WebView is loaded only after the view model's result is observed, so the test waits
        // for the shadow to record loadDataWithBaseURL.
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>O aplikácii</h1>"))
        assertFalse(html.contains("About the app"))
    }

    @Test
    fun aboutWithoutThePageShowsTheErrorState() {
        // The served data has no statics, so the page lookup yields an error rather than a model.
        serve("""{"tests":[],"articles":[],"statics":[]}""")
        // Preferences are written before startApp, so language 2 is already stored when the app
        // starts.
        PreferencesUtils.initialize(context.getSharedPreferences("Preferences", Context.MODE_PRIVATE))
        PreferencesUtils.setAppLanguage(2)
        val activity = startApp()
        // Only the splash has to finish; the About tab is tapped from whatever screen follows it.
        waitFor { topFragment(activity) !is SplashFragment }
        val view = openAbout(activity).requireView()
        val emptyState = view.findViewById<View>(R.id.emptyState)
        waitFor { emptyState.isShown }
        assertTrue(visibleTexts(emptyState).contains(context.getString(R.string.empty_state_error_title)))
        // The error branch never calls loadDataWithBaseURL, so the shadow has nothing recorded.
        assertNull(shadowOf(view.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL)
    }

    @Test
    fun optionSheetShowsTheChoiceAndReportsTheTappedRow() {
        val activity = startApp(skipSplash = true)
        val picked = ArrayList<Int>()
        // Only the row with id 20 is selected, so only the second row should show the checked
        // radio icon.
        val options = arrayListOf(
            BottomOptionCheckableRow(id = 10, name = "Ten", isSelected = false),
            BottomOptionCheckableRow(id = 20, name = "Twenty", isSelected = true),
            BottomOptionCheckableRow(id = 30, name = "Thirty", isSelected = false)
        )
        val listener = object : OptionBottomListener {
            override fun onOptionSelected(id: Int) { picked.add(id) }
        }
        val sheet = OptionBottomFragment.newInstance(options, listener)
        sheet.show(activity.supportFragmentManager, "x")
        idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Reads the rows the RecyclerView has laid out, in position order.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        val checked = context.getString(R.string.icon_radio_button_checked)
        val unchecked = context.getString(R.string.icon_radio_button_unchecked)
        assertEquals(listOf("Ten", "Twenty", "Thirty"), rows.map { text(it, R.id.txtName) })
        assertEquals(listOf(unchecked, checked, unchecked), rows.map { text(it, R.id.txtCheck) })
        // The sheet's dialog must use CustomBottomSheetDialog, read from the theme resource of the
        // dialog's context.
        assertEquals(R.style.CustomBottomSheetDialog, (sheet.requireDialog().context as android.view.ContextThemeWrapper).themeResId)

        // Clicking the third row's root must report id 30 exactly once and dismiss the sheet, so
        // isAdded turns false.
        rows[2].findViewById<View>(R.id.ltRoot).performClick()
        idle()
        assertEquals(listOf(30), picked)
        assertFalse(sheet.isAdded)

        // A rotation while the sheet is shown brings it back with its rows.
        OptionBottomFragment.newInstance(options, listener).show(activity.supportFragmentManager, "x")
        idle()
        // recreate rebuilds the last activity as a rotation does. The sheet, found again by its
        // tag, must show all three rows.
        val restored = recreate().supportFragmentManager.findFragmentByTag("x") as OptionBottomFragment
        idle()
        assertEquals(3, restored.requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }

    @Test
    fun loadingDialogShowsItsTextIgnoresBackAndCloses() {
        val activity = startApp(skipSplash = true)
        // displayLoading and closeLoading are looked up with getDeclaredMethod and made accessible
        // because they are not public. Every argument is matched as a primitive int, so only Int
        // arguments work with this helper.
        fun call(name: String, vararg args: Any) = BaseActivity::class.java
            .getDeclaredMethod(name, *args.map { Int::class.javaPrimitiveType!! }.toTypedArray())
            .apply { isAccessible = true }.invoke(activity, *args)

        call("displayLoading", R.string.toast_error_no_internet_connection)
        idle()
        // ShadowDialog returns the most recently shown dialog, which here is the loading dialog.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(
            activity.getString(R.string.toast_error_no_internet_connection),
            dialog.findViewById<TextView>(R.id.txtMessage).text.toString()
        )
        // A back press must leave the dialog showing; only closeLoading closes it.
        @Suppress("DEPRECATION") dialog.onBackPressed()
        idle()
        assertTrue(dialog.isShowing)

        call("closeLoading")
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun logoutEventReachesTheActivityOnlyWhileStarted() {
        // setup runs the activity through create, start and resume. This controller is not in the
        // list tearDown walks, so the test destroys it itself.
        val controller = Robolectric.buildActivity(LogoutCountingActivity::class.java).setup()
        val activity = controller.get()
        // An event built with 2 must not call performLogout, while one built with 1 must call it
        // once.
        EventBus.getDefault().post(BaseActivityEvent(2))
        idle()
        assertEquals(0, activity.logouts)
        EventBus.getDefault().post(BaseActivityEvent(1))
        idle()
        assertEquals(1, activity.logouts)

        // After pause and stop the activity must no longer receive the event, so the count stays
        // at 1.
        controller.pause().stop()
        EventBus.getDefault().post(BaseActivityEvent(1))
        idle()
        assertEquals(1, activity.logouts)
        controller.destroy()
    }
}
