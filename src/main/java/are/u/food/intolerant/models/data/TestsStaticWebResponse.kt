/*
 * Models one test as Gson parses it from JSON, with the title, subtitle and description each
 * paired with an EN variant, four disease slots A to D, each holding two labels and a linked
 * article id, and a nested list of questions.
 */
package are.u.food.intolerant.models.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON gives null instead of failing. The
 * underscored article id keys are mapped to camel-case names.
 */
data class TestsStaticWebResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("titleEN") val titleEN: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("subtitleEN") val subtitleEN: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("descriptionEN") val descriptionEN: String?,
    @SerializedName("diseaseA") val diseaseA: String?,
    @SerializedName("diseaseAEN") val diseaseAEN: String?,
    @SerializedName("diseaseA_article_id") val diseaseAarticleId: Int?,
    @SerializedName("diseaseB") val diseaseB: String?,
    @SerializedName("diseaseBEN") val diseaseBEN: String?,
    @SerializedName("diseaseB_article_id") val diseaseBarticleId: Int?,
    @SerializedName("diseaseC") val diseaseC: String?,
    @SerializedName("diseaseCEN") val diseaseCEN: String?,
    @SerializedName("diseaseC_article_id") val diseaseCarticleId: Int?,
    @SerializedName("diseaseD") val diseaseD: String?,
    @SerializedName("diseaseDEN") val diseaseDEN: String?,
    @SerializedName("diseaseD_article_id") val diseaseDarticleId: Int?,
    @SerializedName("questions") val questions: List<TestsQuestionStaticWebResponse>? = null
)
