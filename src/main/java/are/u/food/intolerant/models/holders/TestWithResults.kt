package are.u.food.intolerant.models.holders

import are.u.food.intolerant.models.database.TestAnswerMdl
import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestResultMdl

/**
 * Holder for [TestMdl], [TestResultMdl] with List of [TestAnswerMdl] associated by test
 *
 * @param test test to store
 * @param result result to test
 * @param answers answers to test questions
 */
data class TestWithResults(val test: TestMdl? = null, val result: TestResultMdl? = null, val answers: List<TestAnswerMdl>? = null)
