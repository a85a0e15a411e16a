/*
 * Checks the app's start: with content served, the splash gives way to the language picker and the
 * downloaded tests reach the database; with the network off, the splash stays and shows a toast.
 */
package are.u.food.intolerant

import android.view.View
import are.u.food.intolerant.fragments.LanguageFragment
import are.u.food.intolerant.fragments.SplashFragment
import are.u.food.intolerant.repositories.DatabaseRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

/**
 * Jobs 1 and 2 from the start: the splash downloads, then a first run chooses its language.
 */
class StartTest : AppTestSupport() {

    @Test
    fun splashDownloadsThenShowsLanguage() {
        val activity = startAppPastSplash()
        assertTrue(topFragment(activity) is LanguageFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cardViewBottomBar).visibility)

        // The repository comes from Koin's global container; loadTestOverview runs on a separate
        // thread and get() waits for its list.
        val repository = GlobalContext.get().get<DatabaseRepository>()
        val overview = Executors.newSingleThreadExecutor().submit<List<Int?>> {
            repository.loadTestOverview().map { it.testMdl.serverId }
        }.get()
        // Both downloaded tests must be present, by server id 1 then 2.
        assertEquals(listOf(1, 2), overview)
    }

    @Test
    fun noNetworkKeepsSplashWithToast() {
        serve()
        setNetwork(false)
        val activity = startApp()
        // The first idle lets the splash find no network and toast; after the second it must still
        // be on screen.
        idle()
        assertEquals(activity.getString(R.string.splash_no_network), ShadowToast.getTextOfLatestToast())
        idle()
        assertTrue(topFragment(activity) is SplashFragment)
    }
}
