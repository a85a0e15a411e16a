/*
 * Tests the data path without the UI. View models are taken from the Koin graph that the app's
 * Application started. downloadData fetches from ContentServer into the database, and the other
 * view models read the data back through their LiveData. await pumps the main looper until a value
 * is set, so no observer is needed. The asserted ids and counts are those of the default
 * content.json.
 */
package are.u.food.intolerant

import androidx.lifecycle.LiveData
import are.u.food.intolerant.models.holders.TestAnswer
import are.u.food.intolerant.viewmodels.ArticleViewModel
import are.u.food.intolerant.viewmodels.SplashViewModel
import are.u.food.intolerant.viewmodels.StaticWebViewModel
import are.u.food.intolerant.viewmodels.TestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.nio.file.Paths

/**
 * Job 2 through the Koin graph that the app's own Application starts: the stand-in's data reaches
 * the database, and what the view models read back from it.
 */
class DownloadTest : AppTestSupport() {

    /**
     * Resolves any type from the global Koin graph, and fails if no graph has been started.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun <T> LiveData<T>.await(): T {
        waitFor { value != null }
        return value!!
    }

    /**
     * Waits until downloadDataToDb posts its result, whether it is a success or an error.
     */
    private fun download(): SplashViewModel.ResultDownloadModel {
        val splashViewModel = koin<SplashViewModel>()
        splashViewModel.downloadData()
        return splashViewModel.downloadDataToDb.await()
    }

    @Test
    fun downloadStoresTestsArticlesAndStatics() {
        serve()
        assertTrue(download().success)

        val testViewModel = koin<TestViewModel>()
        testViewModel.loadTestOverview()
        val overview = testViewModel.testOverviewData.await()
        // Expects two tests, with server ids 1 and 2 and three questions each, none of them played
        // yet.
        assertEquals(listOf(1, 2), overview.map { it.testMdl.serverId })
        assertEquals(listOf(3, 3), overview.map { it.questionsCount })
        assertTrue(overview.none { it.wasPlayed })

        val articleViewModel = koin<ArticleViewModel>()
        articleViewModel.loadGeneralArticles()
        articleViewModel.loadNotGeneralArticles()
        assertEquals(listOf(1, 2), articleViewModel.generalArticlesData.await().map { it.serverId })
        assertEquals(listOf(11, 12, 13), articleViewModel.notGeneralArticlesData.await().map { it.serverId })

        val staticWebViewModel = koin<StaticWebViewModel>()
        staticWebViewModel.getStaticWeb("1")
        assertTrue(staticWebViewModel.staticWebData.await().getText().contains("About the app"))
    }

    @Test
    fun httpErrorIsPostedWithItsCode() {
        // With a missing data file the server answers 500. That must come back as an HTTP-type
        // error with code 500 and a message that starts with it.
        serve(Paths.get("no-such-file.json"))
        val error = download().error!!
        assertTrue(error.isHttpResponseType())
        assertEquals(500, error.response!!.code())
        assertTrue(error.getErrorMessage(context)!!.startsWith("500"))
    }

    @Test
    fun savedTestGivesCountsPerOption() {
        serve()
        download()
        val testViewModel = koin<TestViewModel>()
        testViewModel.loadTestWithQuestions(1)
        val test = testViewModel.testWithQuestionsData.await()
        // Selections per question are A and B, then A, then C. Counting gives A 2 (questions 1 and
        // 2), B 1, C 1 and D 0.
        val answers = arrayListOf(TestAnswer(isSelectedA = true, isSelectedB = true), TestAnswer(isSelectedA = true), TestAnswer(isSelectedC = true))
        testViewModel.saveTest(test.testMdl!!, test.testQuestionsMdl!!, answers)
        // Waiting for the save result makes sure the answers are stored before they are read back.
        testViewModel.saveTestData.await()

        testViewModel.loadResultsOfTest(1)
        val result = testViewModel.resultsOfTestData.await().result!!
        assertEquals(listOf(2, 1, 1, 0), listOf(result.answerACount, result.answerBCount, result.answerCCount, result.answerDCount))
        assertEquals(listOf(true, true, true, false), listOf(result.hasOptionA, result.hasOptionB, result.hasOptionC, result.hasOptionD))
        // One saved answer per question, three in all.
        assertEquals(3, testViewModel.resultsOfTestData.value!!.answers!!.size)

        // The list holds the single saved result, with the same question count and A count.
        testViewModel.loadListOfResults()
        val list = testViewModel.listOfResultsData.await()
        assertEquals(1, list.size)
        assertEquals(3, list[0].result.questionsCount)
        assertEquals(2, list[0].result.answerACount)
    }
}
