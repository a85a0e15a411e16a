package are.u.food.intolerant.models.holders

/**
 * Holder for answer for test holding if the checkbox for specified answer field is checked
 * for a,b,c and d fields in [TestAnswerMdl]
 *
 * @param isSelectedA if user checked checkbox
 * @param isSelectedB if user checked checkbox
 * @param isSelectedC if user checked checkbox
 * @param isSelectedD if user checked checkbox
 */
data class TestAnswer(
    var isSelectedA: Boolean = false,
    var isSelectedB: Boolean = false,
    var isSelectedC: Boolean = false,
    var isSelectedD: Boolean = false
)
