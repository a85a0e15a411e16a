package are.u.food.intolerant.models.holders

import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestQuestionMdl

/**
 * Holder for [TestMdl] with List of [TestQuestionMdl]
 *
 * @param testMdl test to store
 * @param testQuestionsMdl questions to test
 */
data class TestWithQuestions(val testMdl: TestMdl? = null, val testQuestionsMdl: List<TestQuestionMdl>? = null)
