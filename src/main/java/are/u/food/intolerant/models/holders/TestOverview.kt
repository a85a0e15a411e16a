package are.u.food.intolerant.models.holders

import are.u.food.intolerant.models.database.TestMdl

/**
 * Holder for [TestMdl] with sum of all questions inside and boolean indicating that test
 * was already played by user
 *
 * @property testMdl test to store
 * @property questionsCount number of questions in test
 * @property wasPlayed [Boolean] indicating if User already play test
 *
 * @param testMdl test to store
 * @param questionsCount number of questions in test
 * @param wasPlayed [Boolean] indicating if User already play test
 */
data class TestOverview(val testMdl: TestMdl, val questionsCount: Int, val wasPlayed: Boolean)
