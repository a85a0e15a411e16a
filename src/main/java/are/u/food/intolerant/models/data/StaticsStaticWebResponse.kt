/*
 * Gson model of a keyed static text entry with base and EN content; all fields are nullable.
 */
package are.u.food.intolerant.models.data

import com.google.gson.annotations.SerializedName

data class StaticsStaticWebResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("contentEN")
    val contentEN: String?
)
