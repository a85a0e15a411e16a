/*
 * Gson model of one article from the static web data, with title and content each in a base and an
 * EN variant; every field may be null.
 */
package are.u.food.intolerant.models.data

import com.google.gson.annotations.SerializedName

data class ArticlesStaticWebResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("titleEN")
    val titleEN: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("contentEN")
    val contentEN: String?,
    @SerializedName("general")
    val general: Boolean?
)
