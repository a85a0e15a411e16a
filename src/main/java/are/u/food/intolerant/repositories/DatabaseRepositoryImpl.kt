/*
 * Backs the repository with the app database through its DAOs. storeCacheData wipes and refills
 * the article, static, test and question tables from a server response, and keeps the server ids
 * that later reads use to join rows. Reads find tests by server id and attach questions, results
 * and answers to them in memory. saveTest writes one result row for a test and uses the id
 * returned by that insert to link each answer row.
 */
package are.u.food.intolerant.repositories

import are.u.food.intolerant.database.AppDatabase
import are.u.food.intolerant.models.data.UpdateDataResponse
import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.models.database.StaticMdl
import are.u.food.intolerant.models.database.TestAnswerMdl
import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestQuestionMdl
import are.u.food.intolerant.models.database.TestResultMdl
import are.u.food.intolerant.models.holders.ListOfResults
import are.u.food.intolerant.models.holders.TestAnswer
import are.u.food.intolerant.models.holders.TestOverview
import are.u.food.intolerant.models.holders.TestWithQuestions
import are.u.food.intolerant.models.holders.TestWithResults
import io.reactivex.Single
import java.util.Date

class DatabaseRepositoryImpl(
    val database: AppDatabase
): DatabaseRepository {

    /**
     * Each block runs only when its list is non-null. A null list leaves that table as it was,
     * while an empty list clears it and inserts nothing.
     */
    override fun storeCacheData(updateDataResponse: UpdateDataResponse) {
        // articles
        updateDataResponse.articles?.let { articles ->
            database.articleDao().deleteAll()
            // The local id is 0 so the database assigns it. The server id is kept separately,
            // and each row is stamped with the current time.
            articles.forEach { article ->
                database.articleDao().insert(
                    ArticleMdl(
                        0,
                        article.id,
                        article.title,
                        article.titleEN,
                        article.content,
                        article.contentEN,
                        article.general,
                        Date()
                    )
                )
            }
        }
        // static values
        updateDataResponse.statics?.let { statics ->
            database.staticDao().deleteAll()
            // Uses the same delete-then-insert pattern as articles, and getStaticWeb later finds
            // these rows by key.
            statics.forEach { static ->
                database.staticDao().insert(
                    StaticMdl(
                        0,
                        static.key,
                        static.content,
                        static.contentEN,
                        Date()
                    )
                )
            }
        }
        // tests
        updateDataResponse.tests?.let { tests ->
            database.testDao().deleteAll()
            // Questions are cleared along with the tests, since every question is re-inserted
            // below under its parent test.
            database.testQuestionDao().deleteAll()
            tests.forEach { test ->
                database.testDao().insert(
                    TestMdl(
                        0,
                        test.id,
                        test.title,
                        test.titleEN,
                        test.subtitle,
                        test.subtitleEN,
                        test.description,
                        test.descriptionEN,
                        test.diseaseA,
                        test.diseaseAEN,
                        test.diseaseAarticleId,
                        test.diseaseB,
                        test.diseaseBEN,
                        test.diseaseBarticleId,
                        test.diseaseC,
                        test.diseaseCEN,
                        test.diseaseCarticleId,
                        test.diseaseD,
                        test.diseaseDEN,
                        test.diseaseDarticleId,
                        Date()
                    )
                )
                // Each question stores its parent's server id (test.id), and the question lookups
                // below use that same id. A test whose questions list is null is stored with no
                // questions.
                test.questions?.let { questions ->
                    questions.forEach { question ->
                        database.testQuestionDao().insert(
                            TestQuestionMdl(
                                0,
                                question.id,
                                test.id,
                                question.title,
                                question.titleEN,
                                question.answerA,
                                question.answerAEN,
                                question.answerB,
                                question.answerBEN,
                                question.answerC,
                                question.answerCEN,
                                question.answerD,
                                question.answerDEN,
                                Date()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the other reads, this returns the DAO's Single directly, so threading and errors are
     * left to the subscriber.
     */
    override fun getStaticWeb(key: String): Single<StaticMdl> {
        return database.staticDao().loadByKey(key)
    }

    /**
     * Runs two count queries per test, both keyed by the test's server id, and throws if that id
     * is null. For example, a test with 10 questions and one saved result gives (test, 10, true).
     */
    override fun loadTestOverview(): ArrayList<TestOverview> {
        val tests = database.testDao().getAll()
        return ArrayList<TestOverview>().apply {
            tests.forEach { test ->
                add(
                    TestOverview(
                        test,
                        database.testQuestionDao().getCountByTestId(test.serverId!!),
                        database.testResultDao().getCountByTestId(test.serverId!!) > 0
                    )
                )
            }
        }
    }

    override fun getNumberOfTestResults(): Int {
        return database.testResultDao().getRowCount()
    }

    override fun loadTestDetail(testServerId: Int): TestMdl {
        return database.testDao().loadByServerIdSync(testServerId)
    }

    override fun loadTestWithQuestions(testServerId: Int): TestWithQuestions {
        val test = database.testDao().loadByServerIdSync(testServerId)
        val questions = database.testQuestionDao().loadByTestId(testServerId)
        return TestWithQuestions(test, questions)
    }

    /**
     * The result is read first because the answers are linked by its local id, not by the test's
     * server id.
     */
    override fun loadResultsOfTest(testServerId: Int): TestWithResults {
        val result = database.testResultDao().loadByTestServerIdSync(testServerId)
        val test = database.testDao().loadByServerIdSync(testServerId)
        val answers = database.testAnswerDao().loadAllByTestResultId(result.id)

        return TestWithResults(test, result, answers)
    }

    /**
     * Pairs each result with its test through testServerId, running one lookup per result; a null
     * testServerId throws.
     */
    override fun loadListOfResults(): ArrayList<ListOfResults> {
        val testResults = database.testResultDao().getAll()
        val results = ArrayList<ListOfResults>()
        testResults.forEach { testResult ->
            results.add(
                ListOfResults(
                    database.testDao().loadByServerIdSync(testResult.testServerId!!),
                    testResult
                )
            )
        }

        return results
    }

    /**
     * Needs at least one question, because the A–D availability flags come from the first question
     * only; an empty list throws IndexOutOfBoundsException. The totals count how many answers
     * selected each letter, so answers choosing A, A and C give 2, 0, 1 and 0.
     */
    override fun saveTest(
        testMdl: TestMdl,
        testQuestionsMdl: List<TestQuestionMdl>,
        answers: ArrayList<TestAnswer>
    ) {
        // Both delete calls run before the insert, keyed by the test's server id, so that saving a
        // test again first removes the rows of the earlier attempt.
        database.testResultDao().deleteTestByTestServerId(testMdl.serverId!!)
        database.testAnswerDao().deleteTestByTestServerId(testMdl.serverId!!)

        // The id returned by this insert becomes each answer's link to this result row, and
        // loadResultsOfTest reads the answers back by it.
        val mainResultId = database.testResultDao().insert(
            TestResultMdl(
                0,
                testMdl.serverId!!,
                testQuestionsMdl.size,
                testQuestionsMdl[0].hasAnswerA(),
                testQuestionsMdl[0].hasAnswerB(),
                testQuestionsMdl[0].hasAnswerC(),
                testQuestionsMdl[0].hasAnswerD(),
                answers.count { it.isSelectedA },
                answers.count { it.isSelectedB },
                answers.count { it.isSelectedC },
                answers.count { it.isSelectedD },
                Date()
            )
        )

        // Writes one row per answer in list order. No question id is stored, so the order is what
        // ties an answer to its question.
        answers.forEach { testAnswer ->
            database.testAnswerDao().insert(
                TestAnswerMdl(
                    0,
                    testMdl.serverId!!,
                    mainResultId,
                    testAnswer.isSelectedA,
                    testAnswer.isSelectedB,
                    testAnswer.isSelectedC,
                    testAnswer.isSelectedD,
                    Date()
                )
            )
        }
    }

    /**
     * Looks up an article by its local row id, whereas loadArticleByServerId uses the id sent by
     * the server.
     */
    override fun loadArticle(articleId: Int): ArticleMdl {
        return database.articleDao().loadById(articleId)
    }

    override fun loadArticleByServerId(articleServerId: Int): ArticleMdl {
        return database.articleDao().loadByServerIdSync(articleServerId)
    }

    /**
     * The general and non-general lists come from the same query, with the flag fixed to true or
     * false.
     */
    override fun loadGeneralArticles(): List<ArticleMdl> {
        return database.articleDao().loadAllByGeneral(true)
    }

    override fun loadNotGeneralArticles(): List<ArticleMdl> {
        return database.articleDao().loadAllByGeneral(false)
    }

}
