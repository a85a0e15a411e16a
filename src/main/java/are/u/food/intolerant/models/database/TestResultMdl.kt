/*
 * Holds one test's tally: a question count, one flag per option A to D, and one answer count per
 * option.
 */
package are.u.food.intolerant.models.database

import java.util.Date

data class TestResultMdl(
    var id: Int = 0,
    var testServerId: Int? = null,
    var questionsCount: Int,
    var hasOptionA: Boolean,
    var hasOptionB: Boolean,
    var hasOptionC: Boolean,
    var hasOptionD: Boolean,
    var answerACount: Int,
    var answerBCount: Int,
    var answerCCount: Int,
    var answerDCount: Int,
    var createdAt: Date?,
) {

}
