/*
 * Wraps one update payload parsed by Gson into three optional lists of tests, articles and
 * statics, each null when its key is absent.
 */
package are.u.food.intolerant.models.data

import com.google.gson.annotations.SerializedName

data class UpdateDataResponse(
    @SerializedName("tests") val tests: List<TestsStaticWebResponse>? = null,
    @SerializedName("articles") val articles: List<ArticlesStaticWebResponse>? = null,
    @SerializedName("statics") val statics: List<StaticsStaticWebResponse>? = null
)
