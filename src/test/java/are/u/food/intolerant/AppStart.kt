package are.u.food.intolerant

import are.u.food.intolerant.activities.MainActivity
import are.u.food.intolerant.fragments.SplashFragment
import org.junit.Test

/**
 * The start (README): the content server stand-in, then the app's own Application and
 * MainActivity; prints the splash and the screen that it leads to once the data is downloaded.
 */
class AppStart : AppTestSupport() {

    private fun printScreen(activity: MainActivity) {
        println("Screen: " + topFragment(activity)?.javaClass?.simpleName)
        visibleTexts(activity.window.decorView).forEach { println("  " + it) }
    }

    @Test
    fun start() {
        serve()
        val activity = startApp()
        printScreen(activity)
        waitFor { topFragment(activity) !is SplashFragment }
        printScreen(activity)
    }
}
