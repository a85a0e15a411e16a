/*
 * Tests of the How-to and Intolerances tabs against the default content.json. Expected titles and
 * contents are read straight from that file, filtered by the general flag, and compared with what
 * the lists and the detail WebView show. listsAndOpensEach walks every article in order through
 * list, detail and back button. The other tests cover the offline empty state with its retry, and
 * an article that has no content.
 */
package are.u.food.intolerant

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.activities.MainActivity
import are.u.food.intolerant.fragments.*
import are.u.food.intolerant.utils.PreferencesUtils
import are.u.food.intolerant.utils.WebViewUtils
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 6 and 7: the How-to and Intolerances lists and their articles. */
class ArticlesTest : AppTestSupport() {

    /**
     * Keeps the file's order; the list assertions require that order to match the adapter
     * positions.
     */
    private fun articles(general: Boolean): List<JSONObject> {
        val all = JSONObject(File("stubs/server/content.json").readText()).getJSONArray("articles")
        return (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getBoolean("general") == general }
    }

    private fun openTab(activity: MainActivity, tab: Int): RecyclerView {
        click(activity, tab)
        val list = find<RecyclerView>(activity, R.id.recyclerViewDetail)
        // Waits until the adapter has rows, because the list fills only after its data arrives.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    private fun openRow(activity: MainActivity, tab: Int, row: Int) {
        openTab(activity, tab).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
    }

    /**
     * Null when no WebView is on screen or nothing has been loaded into it yet.
     */
    private fun webData(activity: MainActivity): String? =
        activity.findViewById<WebView?>(R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    /**
     * Drops the first visible text, so the list starts at the title.
     */
    private fun emptyState(activity: MainActivity): List<String> =
        visibleTexts(find(activity, R.id.emptyState)).drop(1)

    /** Lists the articles in the chosen language, then opens each one and goes back. */
    private fun listsAndOpensEach(language: Int, tab: Int, general: Boolean, detail: Class<*>) {
        val activity = startAppPastSplash(language)
        // Language 1 reads the unsuffixed JSON fields and any other language the EN ones, so
        // language 2 uses titleEN and contentEN.
        val field = if (language == 1) "" else "EN"
        val expected = articles(general)
        val titles = expected.map { it.getString("title$field") }
        val list = openTab(activity, tab)
        // The preview list shows one text per article, with number and title joined. For two
        // titles A and B it expects 1. A and 2. B.
        assertEquals(titles.mapIndexed { i, t -> "${i + 1}. $t" }, visibleTexts(find(activity, R.id.recyclerViewPreview)))
        // The detail list shows number and title as separate texts, so titles A and B give 1., A,
        // 2., B.
        assertEquals(titles.flatMapIndexed { i, t -> listOf("${i + 1}.", t) }, visibleTexts(list))
        val listScreen = topFragment(activity)!!.javaClass

        expected.forEachIndexed { i, article ->
            val rows = find<RecyclerView>(activity, R.id.recyclerViewDetail)
            // After going back the list view is rebuilt, so the test waits for the row's view
            // holder before clicking it.
            waitFor { rows.findViewHolderForAdapterPosition(i) != null }
            rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            waitFor { topFragment(activity)?.javaClass == detail && webData(activity) != null }
            // The WebView must receive exactly the content passed through
            // WebViewUtils.prepareHtml, and the progress bar must no longer be visible.
            assertEquals(WebViewUtils.prepareHtml(article.getString("content$field")), webData(activity))
            assertNotEquals(View.VISIBLE, find<View>(activity, R.id.progressBar).visibility)
            click(activity, R.id.imgBack)
            assertEquals(listScreen, topFragment(activity)!!.javaClass)
        }
    }

    @Test
    fun howToListsGeneralArticlesAndOpensEach() =
        listsAndOpensEach(1, R.id.ltBottomHowTo, true, HowToDetailFragment::class.java)

    @Test
    fun intolerancesListNonGeneralArticlesAndOpensEach() =
        listsAndOpensEach(2, R.id.ltBottomIntolerance, false, IntolerancesDetailFragment::class.java)

    @Test
    fun offlineDetailShowsNoNetworkThenRetryLoads() {
        val activity = startAppPastSplash(2)
        // With the network off, opening the detail must show the no-network state and leave the
        // WebView unloaded.
        setNetwork(false)
        openRow(activity, R.id.ltBottomHowTo, 0)
        assertTrue(topFragment(activity) is HowToDetailFragment)
        assertEquals(listOf(activity.getString(R.string.empty_state_no_network_title),
            activity.getString(R.string.empty_state_no_network_desc), activity.getString(R.string.empty_state_retry)),
            emptyState(activity))
        assertNull(webData(activity))

        setNetwork(true)
        click(activity, R.id.emptyStateButton)
        waitFor { webData(activity) != null }
        // After the network returns, retry must load the first general article's contentEN,
        // because the language is 2. The empty state must then be GONE.
        assertEquals(WebViewUtils.prepareHtml(articles(true)[0].getString("contentEN")), webData(activity))
        assertEquals(View.GONE, find<View>(activity, R.id.emptyState).visibility)
    }

    @Test
    fun articleWithoutContentShowsTheErrorState() {
        // The only article lacks content fields, so opening it must give the error state rather
        // than HTML.
        serve("""{"tests": [], "statics": [], "articles": [{"id": 7, "general": false, "title": "Bez textu", "titleEN": "No text"}]}""")
        PreferencesUtils.initialize(context.getSharedPreferences("Preferences", 0))
        PreferencesUtils.setAppLanguage(2)
        val activity = startApp()
        // Waits for HomeFragment itself, not only for the splash to end.
        waitFor { topFragment(activity) is HomeFragment }
        openRow(activity, R.id.ltBottomIntolerance, 0)
        waitFor { find<View>(activity, R.id.emptyState).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.empty_state_error_title), emptyState(activity).first())
        assertEquals(activity.getString(R.string.empty_state_retry), find<TextView>(activity, R.id.emptyStateButton).text.toString())
        assertNull(webData(activity))
    }
}
