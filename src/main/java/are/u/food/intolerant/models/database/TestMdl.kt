/*
 * Holds one test record whose title, subtitle, description and four diseases each come as a Slovak
 * and an English text, with each disease optionally linked to an article id. The ByLanguage
 * getters read PreferencesUtils.appLanguage on every call and return one text of each pair. The
 * hasArticle checks say whether a disease's article id points to an article.
 */
package are.u.food.intolerant.models.database

import are.u.food.intolerant.annotations.AppLanguage
import are.u.food.intolerant.utils.PreferencesUtils
import java.util.Date

/**
 * createdAt has no default, so every caller must pass it, even as null; equality and copy cover
 * all constructor fields, both languages included.
 */
data class TestMdl(
        var id: Int = 0,

        // backend id
        var serverId: Int? = null,

        var title: String? = null,
        var titleEN: String? = null,

        var subtitle: String? = null,
        var subtitleEN: String? = null,

        var description: String? = null,
        var descriptionEN: String? = null,

        var diseaseA: String? = null,
        var diseaseAEN: String? = null,

        var diseaseAarticleId: Int? = null,

        var diseaseB: String? = null,
        var diseaseBEN: String? = null,

        var diseaseBarticleId: Int? = null,

        var diseaseC: String? = null,
        var diseaseCEN: String? = null,

        var diseaseCarticleId: Int? = null,
        var diseaseD: String? = null,
        var diseaseDEN: String? = null,

        var diseaseDarticleId: Int? = null,

        var createdAt: Date?
) {

    /**
     * Read on every access, so the text follows the current language setting rather than the one
     * at construction. Slovak picks the untranslated field, and any other value picks the EN
     * field. Neither falls back to the other when the chosen one is null.
     */
    val titleByLanguage: String?
        get() = if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            title
        } else {
            titleEN
        }

    /**
     * Same selection rule as titleByLanguage; with a non-Slovak language and only subtitle set,
     * this returns null.
     */
    val subtitleByLanguage: String?
        get() = if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            subtitle
        } else {
            subtitleEN
        }

    val descriptionByLanguage: String?
        get() = if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            description
        } else {
            descriptionEN
        }

    /**
     * Diseases A to D repeat that rule, each pairing its plain field with its EN field.
     */
    val diseaseAByLanguage: String?
        get() = if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            diseaseA
        } else {
            diseaseAEN
        }

    val diseaseBByLanguage: String?
        get() = if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            diseaseB
        } else {
            diseaseBEN
        }

    val diseaseCByLanguage: String?
        get() = if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            diseaseC
        } else {
            diseaseCEN
        }

    val diseaseDByLanguage: String?
        get() = if (PreferencesUtils.appLanguage == AppLanguage.Slovak) {
            diseaseD
        } else {
            diseaseDEN
        }

    /**
     * True only for a positive id: null, 0 or a negative value all mean no article, so 0 gives
     * false and 12 gives true.
     */
    fun hasArticleA(): Boolean = diseaseAarticleId != null && diseaseAarticleId!! > 0

    fun hasArticleB(): Boolean = diseaseBarticleId != null && diseaseBarticleId!! > 0

    fun hasArticleC(): Boolean = diseaseCarticleId != null && diseaseCarticleId!! > 0

    /**
     * Same positive-id rule as the A, B and C checks.
     */
    fun hasArticleD(): Boolean = diseaseDarticleId != null && diseaseDarticleId!! > 0
}
