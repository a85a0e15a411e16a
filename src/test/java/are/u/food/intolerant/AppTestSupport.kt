/*
 * Base class for the Robolectric tests. serve starts ContentServer on port 8765 with a JSON file,
 * and startApp builds MainActivity through a controller and records it. waitFor and idle pump the
 * main looper, so posted work, LiveData values and fragment transactions run. tearDown clears what
 * would outlive a test in the same JVM: live activities, the server, the Koin graph and its
 * database, the AppDatabase field, the preferences flag, EventBus caches and Timber trees. Tests
 * call serve and set preferences before startApp.
 */
package are.u.food.intolerant

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import are.u.food.intolerant.activities.MainActivity
import are.u.food.intolerant.database.AppDatabase
import are.u.food.intolerant.utils.PreferencesUtils
import contentserver.ContentServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import timber.log.Timber
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * Runs the app from its start (the manifest's Application, then MainActivity) against the content
 * server stand-in on the port of api_base_url, and clears the state that outlives one test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {
    /**
     * Set by the first successful serve call in a test. While it is non-null, later serve calls do
     * nothing.
     */
    private var server: ContentServer? = null
    /**
     * Every activity started here, so tearDown can destroy those still alive and recreate can find
     * the last one.
     */
    private val activities = ArrayList<ActivityController<MainActivity>>()

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Waits while another test run on this machine holds the port. */
    fun serve(data: Path = Paths.get("stubs/server/content.json")) {
        // With the port busy, each BindException waits 200 ms and retries. After 120 seconds the
        // last exception is rethrown.
        val end = System.currentTimeMillis() + 120_000
        while (server == null) {
            try {
                server = ContentServer.start(8765, data)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
    }

    fun serve(json: String) {
        // The JSON is written to a temporary file that is deleted when the JVM exits, then served
        // like any other file.
        val file = File.createTempFile("content", ".json").apply { writeText(json); deleteOnExit() }
        serve(file.toPath())
    }

    fun startApp(skipSplash: Boolean = false): MainActivity {
        val intent = android.content.Intent(context, MainActivity::class.java)
            .putExtra(MainActivity.ARG_SKIP_SPLASH, skipSplash)
        // setup runs create, start, resume and visible, so the activity is on screen when it is
        // returned.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activities.add(controller)
        return controller.get()
    }

    /** Recreates the last started activity, as a rotation does. */
    fun recreate(): MainActivity = activities.last().recreate().get()

    /** Starts the app and waits until the splash has downloaded and moved on. */
    fun startAppPastSplash(language: Int = 0): MainActivity {
        // If the test already called serve with its own data, this call does nothing and that data
        // stays in place.
        serve()
        // Language 0 leaves the preferences untouched. Any other value is stored before the
        // activity starts.
        if (language != 0) {
            PreferencesUtils.initialize(context.getSharedPreferences("Preferences", Context.MODE_PRIVATE))
            PreferencesUtils.setAppLanguage(language)
        }
        val activity = startApp()
        waitFor { topFragment(activity) !is are.u.food.intolerant.fragments.SplashFragment }
        return activity
    }

    /**
     * The active network as first seen, kept so that setNetwork(true) can restore it after
     * setNetwork(false) cleared it.
     */
    private var network: android.net.NetworkInfo? = null

    fun setNetwork(connected: Boolean) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (network == null) network = connectivityManager.activeNetworkInfo
        // With connected set to false, the shadow reports no active network, so NetworkUtils
        // returns false.
        shadowOf(connectivityManager).setActiveNetworkInfo(if (connected) network else null)
    }

    fun waitFor(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        // Each round sleeps 10 ms of real time for background threads and then advances the main
        // looper by 100 ms. The deadline is wall-clock time: the default of 10 seconds gives up
        // after 10000 ms of real time.
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
        // Runs whatever the last round posted, so the caller sees a settled UI once the condition
        // holds.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Advances the main looper by 500 ms of simulated time, running posts that fall due within it.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)

    fun topFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.ltFragmentContainer)

    /** The texts of the visible text views under view, in layout order. */
    fun visibleTexts(view: View): List<String> {
        // isShown also checks every ancestor, so a hidden parent drops its whole subtree. Buttons
        // are TextViews, so their labels are listed too.
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString())
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    }

    /**
     * Throws NullPointerException when the id is not in the activity's view tree.
     */
    fun <T : View> find(activity: MainActivity, id: Int): T = activity.findViewById<T>(id)!!

    fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @After
    fun tearDown() {
        // Activities that are already destroyed are skipped.
        activities.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server?.stop()
        if (GlobalContext.getOrNull() != null) {
            // The database is closed through the graph before Koin stops, so the next test's app
            // start builds a new graph.
            GlobalContext.get().getOrNull<AppDatabase>()?.close()
            stopKoin()
        }
        // Clears the static INSTANCE field by reflection, so the closed database object is not
        // carried into the next test.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Marks the preferences as not initialized, as they would be at a fresh process start.
        PreferencesUtils.sharedPrefsInitialized = false
        EventBus.clearCaches()
        Timber.uprootAll()
    }
}
