package are.u.food.intolerant

import org.junit.Test

/**
 * The start (README): the content server stand-in, then the app's own Application and
 * MainActivity; prints the screen that the splash leads to.
 */
class AppStart : AppTestSupport() {

    @Test
    fun start() {
        val activity = startAppPastSplash()
        println("Screen: " + topFragment(activity)?.javaClass?.simpleName)
        visibleTexts(activity.window.decorView).forEach { println("  " + it) }
    }
}
