package are.u.food.intolerant.models.database

import java.util.Date

/**
 * Model - entity describing an answer on test in the database
 */
data class TestAnswerMdl(
    var id: Int = 0,
    var testServerId: Int? = null,
    var testResultId: Long? = null,
    var isSelectedA: Boolean? = null,
    var isSelectedB: Boolean? = null,
    var isSelectedC: Boolean? = null,
    var isSelectedD: Boolean? = null,
    var createdAt: Date?
)
