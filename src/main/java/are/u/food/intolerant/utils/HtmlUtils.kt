/*
 * Parses an HTML string into a Spanned, using the legacy-mode overload on API 24 and newer and the
 * older overload below that.
 */
package are.u.food.intolerant.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlUtils {
    /**
     * The pre-N overload is deprecated, and the suppression covers that branch.
     */
    @Suppress("DEPRECATION")
    fun fromHtml(source: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }
}
