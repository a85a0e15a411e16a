/*
 * Contract for the local store: one bulk write of server data, then reads of tests, results and
 * articles, and saving a finished test. Every method except getStaticWeb returns a plain value and
 * so blocks the calling thread, while getStaticWeb returns a Single.
 */
package are.u.food.intolerant.repositories

import are.u.food.intolerant.models.data.UpdateDataResponse
import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.models.database.StaticMdl
import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestQuestionMdl
import are.u.food.intolerant.models.holders.ListOfResults
import are.u.food.intolerant.models.holders.TestAnswer
import are.u.food.intolerant.models.holders.TestOverview
import are.u.food.intolerant.models.holders.TestWithQuestions
import are.u.food.intolerant.models.holders.TestWithResults
import io.reactivex.Single

interface DatabaseRepository {

    /**
     * Replaces each cached section that the response carries; sections the response omits stay as
     * stored.
     */
    fun storeCacheData(updateDataResponse: UpdateDataResponse)

    fun getStaticWeb(key: String): Single<StaticMdl>

    fun loadTestOverview(): List<TestOverview>

    fun getNumberOfTestResults(): Int

    fun loadTestDetail(testServerId: Int): TestMdl

    fun loadTestWithQuestions(testServerId: Int): TestWithQuestions

    /**
     * The answers are expected in the same order as the questions they belong to.
     */
    fun saveTest(testMdl: TestMdl, testQuestionsMdl: List<TestQuestionMdl>, answers: ArrayList<TestAnswer>)

    fun loadListOfResults(): ArrayList<ListOfResults>

    fun loadResultsOfTest(testServerId: Int): TestWithResults

    fun loadArticle(articleId: Int): ArticleMdl

    fun loadArticleByServerId(articleServerId: Int): ArticleMdl

    fun loadGeneralArticles(): List<ArticleMdl>

    fun loadNotGeneralArticles(): List<ArticleMdl>
}
