/*
 * Exercises the Tests tab end to end: the list, the overview, answering questions, the result
 * bands and the list of all results. Lookups are scoped to the top fragment's view, and the
 * navigation helpers chain: take calls start, which calls open, each waiting until the next
 * fragment is on top with its scrollView shown. Answers are lists of option ids per question, each
 * followed by Next. The expected results show that ticking option n counts toward disease n: picks
 * A,B / A,B / A,C give 3, 2 and 1 of 3, that is 100, 66 and 33 percent.
 */
package are.u.food.intolerant

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import are.u.food.intolerant.activities.MainActivity
import are.u.food.intolerant.fragments.IntolerancesDetailFragment
import are.u.food.intolerant.fragments.SplashFragment
import are.u.food.intolerant.fragments.TestDetailFragment
import are.u.food.intolerant.fragments.TestListOfResultsFragment
import are.u.food.intolerant.fragments.TestOverviewFragment
import are.u.food.intolerant.fragments.TestResultFragment
import are.u.food.intolerant.fragments.TestsFragment
import are.u.food.intolerant.utils.PreferencesUtils
import are.u.food.intolerant.views.StatusView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 8-12 from the start: the Tests tab, overview, questions, result and all results. */
class TestsFlowTest : AppTestSupport() {
    /**
     * Option slots 1 to 3 of a question.
     */
    private val A = R.id.viewOption1
    private val B = R.id.viewOption2
    private val C = R.id.viewOption3

    /**
     * Root view of the top fragment; it throws if no fragment is on top or it has no view yet, so
     * callers wait first.
     */
    private fun top(a: MainActivity) = topFragment(a)!!.requireView()
    /**
     * Searches under root, by default the current screen, so only that screen's copy of an id is
     * found.
     */
    private fun <T : View> v(a: MainActivity, id: Int, root: View = top(a)): T = root.findViewById(id)
    private fun text(a: MainActivity, id: Int, root: View = top(a)) = v<TextView>(a, id, root).text.toString()
    private fun vis(a: MainActivity, id: Int, root: View = top(a)) = v<View>(a, id, root).visibility
    /**
     * Resource id the background drawable was created from, so drawables are compared by id.
     */
    private fun bg(view: View) = shadowOf(view.background).createdFromResId
    /**
     * Idles first so the RecyclerView has bound the row; a row not bound yet throws at !!.
     */
    private fun row(a: MainActivity, i: Int): View {
        idle()
        return v<RecyclerView>(a, R.id.recyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * isShown needs the scrollView visible, attached and inside visible parents, so this waits
     * until the screen is really up.
     */
    private inline fun <reified F> shows(a: MainActivity) = waitFor { topFragment(a) is F && v<View>(a, R.id.scrollView).isShown }

    /**
     * True only when TestsFragment is on top and its list holds exactly two tests; any other
     * fragment gives null and so false.
     */
    private fun listed(a: MainActivity) =
        (topFragment(a) as? TestsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2

    private fun openTests(a: MainActivity): MainActivity {
        click(a, R.id.ltBottomTests)
        waitFor { listed(a) }
        return a
    }

    /** From Tests: opens row [index]'s overview. */
    private fun open(a: MainActivity, index: Int) {
        // ltCnt is the part of a row that opens the overview.
        row(a, index).findViewById<View>(R.id.ltCnt).performClick()
        shows<TestOverviewFragment>(a)
    }

    /** From the overview (or Tests, opening row [index]): Start opens the questions. */
    private fun start(a: MainActivity, index: Int? = null) {
        // With no index, Start is tapped on the overview already on screen.
        index?.let { open(a, it) }
        click(a, R.id.ltStartTest)
        shows<TestDetailFragment>(a)
    }

    /** From Tests: takes row [index]'s test, ticking picks[q] on question q, and finishes. */
    private fun take(a: MainActivity, index: Int, vararg picks: List<Int>) {
        start(a, index)
        // On each question the listed options are tapped, then Next; an empty list answers with
        // nothing ticked, and Next on the last question finishes the test.
        picks.forEach { options -> (options + R.id.ltNext).forEach { click(a, it) } }
        shows<TestResultFragment>(a)
    }

    private fun backToTests(a: MainActivity) {
        // The wait also needs the All results card shown, which is GONE until a test has been
        // played.
        click(a, R.id.ltListResults)
        waitFor { listed(a) && v<View>(a, R.id.cardViewAllResults).isShown }
    }

    private fun assertArticle(a: MainActivity, title: String) {
        // The article arrives through loadDataWithBaseURL; the shadow keeps the last call, read
        // inside a lambda because the fragment appears later.
        val html = { (topFragment(a) as? IntolerancesDetailFragment)?.view?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        waitFor { html() != null }
        assertTrue(html()!!.contains("<h1>$title</h1>"))
    }

    /** Slot n under root: "P% disease", the band's background (colour) and title/text (range). */
    private fun assertBand(a: MainActivity, root: View, n: Int, percent: Int, disease: String, colour: String, range: String) {
        // Ids, drawables and strings are found by built names such as txtResultTitle2 or
        // result_red_rounded_drawable, so one helper covers every slot.
        val res = { type: String, name: String -> a.resources.getIdentifier(name, type, a.packageName) }
        assertEquals("$percent% $disease", text(a, res("id", "txtResultTitle$n"), root))
        assertEquals(res("drawable", "result_${colour}_rounded_drawable"), bg(v(a, res("id", "txtResultTitle$n"), root)))
        assertEquals(a.getString(res("string", "tests_result_${range}_title")), text(a, res("id", "txtResultInfoTitle$n"), root))
        assertEquals(a.getString(res("string", "tests_result_${range}_desc")), text(a, res("id", "txtResultInfoDesc$n"), root))
    }

    /**
     * Slovak run: row 0 shows its question count and plural, then after one play it gets the check
     * mark and a green stripe while unplayed row 1 keeps a red one.
     */
    @Test
    fun testsTabListsCountsAndPlayedState() {
        val a = openTests(startAppPastSplash(1))
        assertEquals(View.GONE, vis(a, R.id.cardViewAllResults))
        assertEquals("Trávenie po jedle", text(a, R.id.txtName, row(a, 0)))
        assertEquals("3", text(a, R.id.txtQuestionValue, row(a, 0)))
        assertEquals("otázky", text(a, R.id.txtQuestionText, row(a, 0))) // plural_questions, Slovak "few"
        assertEquals(View.INVISIBLE, vis(a, R.id.imgCheck, row(a, 0)))

        // Three questions answered with nothing ticked still mark the test as played.
        take(a, 0, listOf(), listOf(), listOf())
        backToTests(a)
        assertEquals(View.VISIBLE, vis(a, R.id.imgCheck, row(a, 0)))
        assertEquals(R.drawable.stripe_green, bg(v(a, R.id.viewStripe, row(a, 0))))
        assertEquals(View.INVISIBLE, vis(a, R.id.imgCheck, row(a, 1)))
        assertEquals(R.drawable.stripe_red, bg(v(a, R.id.viewStripe, row(a, 1))))
    }

    /**
     * English run: row 1 is the histamine test, and Start on its overview shows its first
     * question.
     */
    @Test
    fun overviewShowsTheTestAndStartOpensItsQuestions() {
        val a = openTests(startAppPastSplash(2))
        open(a, 1)
        assertEquals("Histamine", text(a, R.id.txtTopTitle))
        assertEquals("Reactions to foods with histamine", text(a, R.id.txtTopSubtitle))
        assertEquals("A test about foods rich in histamine.", text(a, R.id.txtDesc))
        start(a)
        assertEquals("Does wine give you a headache?", text(a, R.id.txtQuestion))
    }

    @Test
    fun questionsToggleOptionsAndMoveToTheResult() {
        val a = openTests(startAppPastSplash(2))
        start(a, 0)
        // StatusView's private allocated and total fields hold the progress as floats and are read
        // by reflection, 1f of 3f on question 1.
        val bar = { listOf("allocated", "total").map { StatusView::class.java.getDeclaredField(it).apply { isAccessible = true }.get(v(a, R.id.statusView)) } }
        val selected = { listOf(A, B, C).map { v<View>(a, it).isSelected } }
        assertEquals("1/3", text(a, R.id.txtChartStatus))
        assertEquals(listOf(1f, 3f), bar())
        assertEquals("What makes you bloated?", text(a, R.id.txtQuestion))
        assertEquals(a.getString(R.string.tests_next), text(a, R.id.txtNext))
        // A on, B on, A off again: clicks toggle and several options can be on at once, leaving
        // only B.
        listOf(A, B, A).forEach { click(a, it) }
        assertEquals(listOf(false, true, false), selected())
        assertEquals(View.VISIBLE, vis(a, R.id.imgCheckTest2))

        click(a, R.id.ltNext)
        assertEquals("2/3", text(a, R.id.txtChartStatus))
        assertEquals(listOf(2f, 3f), bar())
        assertEquals("What gives you a stomach ache?", text(a, R.id.txtQuestion))
        // A new question starts with nothing selected, and Previous brings back question 1's B, so
        // answers are kept per question.
        assertEquals(listOf(false, false, false), selected())
        click(a, R.id.ltPrevious)
        assertEquals("1/3", text(a, R.id.txtChartStatus))
        assertEquals(listOf(false, true, false), selected())

        click(a, R.id.ltNext); click(a, R.id.ltNext)
        assertEquals("3/3", text(a, R.id.txtChartStatus))
        // On the last question the Next button reads as Finish.
        assertEquals(a.getString(R.string.tests_finish_test), text(a, R.id.txtNext))
        click(a, R.id.ltNext)
        shows<TestResultFragment>(a)
        // Only B on question 1 of 3: 1/3 truncates to 33 percent for the second disease.
        assertEquals("33% Fructose malabsorption", text(a, R.id.txtResultTitle2))
    }

    @Test
    fun emptyOptionHidesItsRow() {
        val a = openTests(startAppPastSplash(2))
        start(a, 0)
        repeat(3) {
            listOf(A, B, C, R.id.txtOptionValue3).forEach { assertEquals(View.VISIBLE, vis(a, it)) }
            listOf(R.id.viewOption4, R.id.txtOptionLetter4, R.id.txtOptionValue4).forEach { assertEquals(View.GONE, vis(a, it)) }
            click(a, R.id.ltNext)
        }
        shows<TestResultFragment>(a)
        assertTrue(v<View>(a, R.id.cardViewResult3).isShown)
        assertEquals(View.GONE, vis(a, R.id.cardViewResult4))
    }

    @Test
    fun resultShowsBandsArticleLinkAndRepeat() {
        val a = openTests(startAppPastSplash(2))
        // A three times, B twice and C once out of 3 give 100, 66 and 33 percent, in the red,
        // orange and green bands.
        take(a, 0, listOf(A, B), listOf(A, B), listOf(A, C))
        val root = top(a)
        assertBand(a, root, 1, 100, "Lactose intolerance", "red", "80_100")
        assertBand(a, root, 2, 66, "Fructose malabsorption", "orange", "55_80")
        assertBand(a, root, 3, 33, "Gluten sensitivity", "green", "0_40")
        assertEquals(View.GONE, vis(a, R.id.ltResultArticle3))

        // The article link opens IntolerancesDetailFragment with that disease's HTML; Back returns
        // to the result, and Repeat opens the overview of the same test.
        click(a, R.id.ltResultArticle2)
        assertArticle(a, "Fructose malabsorption")
        a.onBackPressedDispatcher.onBackPressed()
        shows<TestResultFragment>(a)
        click(a, R.id.ltRepeat)
        shows<TestOverviewFragment>(a)
        assertEquals("Digestion after meals", text(a, R.id.txtTopTitle))
    }

    @Test
    fun allResultsListEveryResultAndRowsExpand() {
        // The stand-in's data with a fourth question in test 1, so that 2 of 4 reaches the 40-54 band.
        val data = JSONObject(File("stubs/server/content.json").readText())
        // Copies question 3 of the first test as a fourth one with the new id 104, leaving its
        // options as they are.
        val questions = data.getJSONArray("tests").getJSONObject(0).getJSONArray("questions")
        questions.put(JSONObject(questions.getJSONObject(2).toString()).put("id", 104))
        // The edited content is served and the language stored before starting, and the test waits
        // past the splash itself.
        serve(data.toString())
        PreferencesUtils.initialize(context.getSharedPreferences("Preferences", Context.MODE_PRIVATE))
        PreferencesUtils.setAppLanguage(2)
        val a = startApp()
        waitFor { topFragment(a) !is SplashFragment }
        openTests(a)
        // A twice, B once and C three times out of 4 give 50, 25 and 75 percent, so the yellow
        // 40-54 band is reached.
        take(a, 0, listOf(A, B, C), listOf(A, C), listOf(C), listOf())
        backToTests(a)
        take(a, 1, listOf(), listOf(), listOf())
        backToTests(a)
        click(a, R.id.ltAllResults)
        waitFor { topFragment(a) is TestListOfResultsFragment && v<RecyclerView>(a, R.id.recyclerView).adapter?.itemCount == 2 }

        // The order of the all-results list is not assumed: the Digestion row is found by name,
        // and the other row must be Histamine.
        val i = (0..1).first { text(a, R.id.txtName, row(a, it)) == "Digestion after meals" }
        assertEquals("Histamine", text(a, R.id.txtName, row(a, 1 - i)))
        // Rows start collapsed; tapping ltTop expands the card, and the row is fetched again after
        // idling.
        assertEquals(View.GONE, vis(a, R.id.cardViewCnt, row(a, i)))
        v<View>(a, R.id.ltTop, row(a, i)).performClick()
        val root = row(a, i)
        assertTrue(v<View>(a, R.id.cardViewCnt, root).isShown)
        assertBand(a, root, 1, 50, "Lactose intolerance", "yellow", "40_55")
        assertBand(a, root, 2, 25, "Fructose malabsorption", "green", "0_40")
        assertBand(a, root, 3, 75, "Gluten sensitivity", "orange", "55_80")
        // Only three diseases, so slot 4 stays GONE.
        assertEquals(View.GONE, vis(a, R.id.txtResultTitle4, root))

        // An article link inside an expanded row opens the same article screen as a link on a
        // result.
        v<View>(a, R.id.ltResultArticle1, root).performClick()
        assertArticle(a, "Lactose intolerance")
    }
}
