/*
 * Holds an article record with Slovak and English title and content, and picks the text for
 * PreferencesUtils.appLanguage on every read; hasContent depends on getContentByLanguage.
 */
package are.u.food.intolerant.models.database

import are.u.food.intolerant.annotations.AppLanguage
import are.u.food.intolerant.utils.PreferencesUtils
import java.util.Date

data class ArticleMdl(
    var id: Int = 0,
    var serverId: Int? = null,
    var title: String? = null,
    var titleEN: String? = null,
    var content: String?,
    var contentEN: String?,
    var general: Boolean?,
    var createdAt: Date?) {

    /**
     * Slovak selects title; any other value falls back to titleEN, even when that is
     * null.
     */
    val titleByLanguage: String? get() {
        return if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            this.title
        }
        else  {
            this.titleEN
        }
    }

    /**
     * Slovak returns content, and any other language returns contentEN, even when that is null.
     */
    fun getContentByLanguage(): String? {
        return if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            this.content
        }
        else  {
            this.contentEN
        }
    }

    /**
     * Only null counts as missing, so an empty string in the selected language still returns true.
     */
    fun hasContent(): Boolean {
        return getContentByLanguage() != null
    }
}
