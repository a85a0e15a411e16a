/*
 * Drives MainActivity under Robolectric to check the language picker, the bottom bar tabs, Back
 * and recreation. Each test starts the app through the shared AppTestSupport helpers, acts with
 * clicks, touch events or Back, lets queued work run, and then asserts on the top fragment, view
 * state or started intents. The language test builds a second activity from the restart intent,
 * and its controller is kept so the After method can tear it down. Language codes are plain
 * numbers here: 0 means none chosen, Slovak texts are expected after 1 and English ones after 2.
 */
package are.u.food.intolerant

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.activities.MainActivity
import are.u.food.intolerant.fragments.*
import are.u.food.intolerant.utils.PreferencesUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Jobs 3 and 4: choosing the language, the bottom bar and Back. */
class NavigationTest : AppTestSupport() {
    /**
     * Controllers of activities this class builds itself, so that destroyRestarted can end them
     * after each test.
     */
    private val restarted = ArrayList<ActivityController<MainActivity>>()

    /**
     * Runs after every test and skips an activity that is already destroyed, so pause, stop and
     * destroy are not driven twice.
     */
    @After
    fun destroyRestarted() = restarted.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    private fun text(activity: MainActivity, id: Int) = find<TextView>(activity, id).text.toString()
    /**
     * The bar counts as shown only when VISIBLE; INVISIBLE and GONE both read as hidden.
     */
    private fun barShown(activity: MainActivity) = find<View>(activity, R.id.cardViewBottomBar).visibility == View.VISIBLE

    /**
     * Walks a whole first run: each option selects itself and relabels the screen, and Confirm
     * stores the language and restarts MainActivity with ARG_SKIP_SPLASH set.
     */
    @Test
    fun languageChoiceSwitchesTextsAndRestartsIntoHomeInThatLanguage() {
        val activity = startAppPastSplash()
        assertTrue(topFragment(activity) is LanguageFragment)
        assertFalse(barShown(activity))
        // With no language picked, Confirm starts disabled.
        assertFalse(find<View>(activity, R.id.txtConfirm).isEnabled)

        click(activity, R.id.viewEnglish)
        assertTrue(find<View>(activity, R.id.viewEnglish).isSelected)
        assertTrue(find<View>(activity, R.id.txtConfirm).isEnabled)
        assertEquals(context.getString(R.string.language_title_en), text(activity, R.id.txtTitle))

        // Picking Slovak after English moves the selection, so only one option is selected at a
        // time, and the title and button switch to Slovak before any restart.
        click(activity, R.id.viewSlovak)
        assertFalse(find<View>(activity, R.id.viewEnglish).isSelected)
        assertEquals(context.getString(R.string.language_title_sk), text(activity, R.id.txtTitle))
        assertEquals(context.getString(R.string.language_confirm_sk), text(activity, R.id.txtConfirm))

        click(activity, R.id.txtConfirm)
        // Slovak is stored as 1, the activity finishes itself, and its next started intent carries
        // the skip-splash flag.
        assertEquals(1, PreferencesUtils.appLanguage)
        assertTrue(activity.isFinishing)
        val intent = shadowOf(activity).nextStartedActivity
        assertTrue(intent.getBooleanExtra(MainActivity.ARG_SKIP_SPLASH, false))

        // Builds the relaunched activity from that very intent and records its controller for
        // teardown.
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { restarted.add(it) }.get()
        idle()
        assertTrue(topFragment(home) is HomeFragment)
        assertTrue(barShown(home))
        // The Slovak bottom label shows that the new activity picked up the stored language.
        assertEquals("Domov", text(home, R.id.txtBottomHome))
        assertTrue(visibleTexts(home.window.decorView).any { it.startsWith("Táto aplikácia") })

        click(home, R.id.ltBottomTests)
        val list = find<RecyclerView>(home, R.id.recyclerView)
        // The Tests list fills asynchronously, so the check waits for a non-empty adapter before
        // reading its rows.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(visibleTexts(list).contains("Trávenie po jedle"))
    }

    /**
     * The language is stored as 2 before start, so the splash hands over straight to Home without
     * the picker; the bar stays hidden while the splash is up.
     */
    @Test
    fun bottomBarOpensEachTabAndMarksIt() {
        PreferencesUtils.initialize(context.getSharedPreferences("Preferences", 0))
        PreferencesUtils.setAppLanguage(2)
        serve()
        val activity = startApp()
        assertTrue(topFragment(activity) is SplashFragment)
        assertFalse(barShown(activity))
        waitFor { topFragment(activity) is HomeFragment }
        assertTrue(barShown(activity))

        // Per tab: its clickable layout, its label, the fragment it opens, the label colour when
        // selected and the expected status bar colour.
        data class Tab(val tab: Int, val label: Int, val screen: Class<*>, val colour: Int, val statusBar: Int)
        val tabs = listOf(
            Tab(R.id.ltBottomHowTo, R.id.txtBottomHowTo, HowToFragment::class.java, R.color.color_yellow, R.color.btn_yellow),
            Tab(R.id.ltBottomIntolerance, R.id.txtBottomIntolerance, IntolerancesFragment::class.java, R.color.color_orange, R.color.btn_orange),
            Tab(R.id.ltBottomTests, R.id.txtBottomTests, TestsFragment::class.java, R.color.color_red, R.color.btn_red),
            Tab(R.id.ltBottomAbout, R.id.txtBottomAbout, AboutWebFragment::class.java, R.color.color_green, R.color.color_green),
            Tab(R.id.ltBottomHome, R.id.txtBottomHome, HomeFragment::class.java, R.color.color_red, R.color.identity_white))
        // Visits the tabs in order ending on Home, so each click leaves a different tab, and Home
        // is reached from About.
        for (tab in tabs) {
            click(activity, tab.tab)
            assertEquals(tab.screen, topFragment(activity)!!.javaClass)
            assertTrue(barShown(activity))
            assertEquals(ContextCompat.getColor(activity, tab.statusBar), activity.window.statusBarColor)
            // Only the selected tab's label takes that tab's colour and only its layout stops
            // being clickable; every other label is black and its layout clickable.
            for (other in tabs) {
                val selected = other === tab
                val colour = if (selected) tab.colour else R.color.identity_black
                assertEquals(ContextCompat.getColor(activity, colour), find<TextView>(activity, other.label).currentTextColor)
                assertEquals(!selected, find<View>(activity, other.tab).isClickable)
            }
        }
    }

    /**
     * Back on a detail screen returns to its tab with that tab still marked; Back on a tab root
     * finishes the activity.
     */
    @Test
    fun backPopsOneScreenThenClosesOnTheTabRoot() {
        val activity = startAppPastSplash(2)
        click(activity, R.id.ltBottomHowTo)
        val list = find<RecyclerView>(activity, R.id.recyclerViewDetail)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Opening the first how-to row pushes a detail fragment onto the back stack as entry 0.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { topFragment(activity) is HowToDetailFragment }
        // A back stack entry is a FragmentTransaction, so its private mEnterAnim field is read by
        // reflection to check that the detail enters with fade_in.
        val entry = activity.supportFragmentManager.getBackStackEntryAt(0)
        assertEquals(R.anim.fade_in, androidx.fragment.app.FragmentTransaction::class.java
            .getDeclaredField("mEnterAnim").apply { isAccessible = true }.get(entry))

        activity.onBackPressed()
        idle()
        assertTrue(topFragment(activity) is HowToFragment)
        assertFalse(activity.isFinishing)
        // After the pop, the How-to layout is still non-clickable, so the tab is still marked as
        // current.
        assertFalse(find<View>(activity, R.id.ltBottomHowTo).isClickable)

        // The tab root has nothing left to pop, so this Back finishes the activity.
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }

    /**
     * After recreating, the new activity still shows How-to with the bar visible and that tab
     * marked.
     */
    @Test
    fun recreatingKeepsTheScreenAndItsTab() {
        val activity = startAppPastSplash(2)
        click(activity, R.id.ltBottomHowTo)
        val again = recreate()
        idle()
        assertTrue(topFragment(again) is HowToFragment)
        assertTrue(barShown(again))
        assertFalse(find<View>(again, R.id.ltBottomHowTo).isClickable)
    }

    /**
     * Confirm with no language chosen must neither store a language nor restart.
     */
    @Test
    fun confirmWithoutLanguageDoesNothing() {
        val activity = startAppPastSplash()
        val confirm = find<View>(activity, R.id.txtConfirm)
        assertFalse(confirm.isEnabled)
        // A real tap: a disabled view takes the touch but does not click.
        val time = SystemClock.uptimeMillis()
        // performClick would call the listener whatever the enabled state, hence the down and up
        // pair, sharing one timestamp and the point (1, 1) in view coordinates.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            confirm.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 1f, 1f, 0))
        idle()
        assertEquals(0, PreferencesUtils.appLanguage)
        // generateSequence drains the started intents until null; none of them may restart
        // MainActivity.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == MainActivity::class.java.name })
        assertFalse(activity.isFinishing)
        assertTrue(topFragment(activity) is LanguageFragment)
    }
}
