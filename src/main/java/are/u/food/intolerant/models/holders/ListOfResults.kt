package are.u.food.intolerant.models.holders

import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestResultMdl

/**
 * Holder for listOfResults
 *
 * @param test test
 * @param result result of the test
 * @param isExpanded if the result should be expanded showing detailed data
 */
data class ListOfResults(
        val test: TestMdl,
        val result: TestResultMdl,
        var isExpanded: Boolean = false)
