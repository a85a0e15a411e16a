package are.u.food.intolerant.models.database

import are.u.food.intolerant.annotations.AppLanguage
import are.u.food.intolerant.utils.PreferencesUtils
import java.util.Date

/**
 * Model - entity describing a static content from the database
 */
data class StaticMdl (
    var id: Int = 0,

    var key: String? = null,
    var content: String?,
    var contentEN: String?,
    var createdAt: Date?
) {

    /**
     * Check whether the entry has any content - based on the chosen language
     */
    fun hasContent(): Boolean {
        // Slovak checks content, any other value checks contentEN; null and empty
        // strings both count as no content.
        return if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            this.content != null && this.content!!.isNotEmpty()
        }
        else {
            this.contentEN != null && this.contentEN!!.isNotEmpty()
        }
    }

    /**
     * Reads the same field that hasContent checks.
     */
    fun getContentForSpecificLanguage(): String? {
        return if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            this.content
        }
        else {
            this.contentEN
        }
    }
}
