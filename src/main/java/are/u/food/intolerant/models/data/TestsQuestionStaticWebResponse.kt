/*
 * Gson model of one test question with a title and four answers, A to D, each in a base and an EN
 * form. Every field is nullable, so a key missing from the JSON leaves null rather than failing
 * the parse.
 */
package are.u.food.intolerant.models.data

import com.google.gson.annotations.SerializedName

data class TestsQuestionStaticWebResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("titleEN")
    val titleEN: String?,
    @SerializedName("answerA")
    val answerA: String?,
    @SerializedName("answerAEN")
    val answerAEN: String?,
    @SerializedName("answerB")
    val answerB: String?,
    @SerializedName("answerBEN")
    val answerBEN: String?,
    @SerializedName("answerC")
    val answerC: String?,
    @SerializedName("answerCEN")
    val answerCEN: String?,
    @SerializedName("answerD")
    val answerD: String?,
    @SerializedName("answerDEN")
    val answerDEN: String?
)
