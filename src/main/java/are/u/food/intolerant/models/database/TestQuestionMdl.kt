/*
 * Holds one test question with Slovak and English text for its title and for each of up to four
 * answers, and picks which text to show from the app language stored in preferences. The answer
 * checks build on the language getters, so they follow the same language choice.
 */
package are.u.food.intolerant.models.database

import are.u.food.intolerant.annotations.AppLanguage
import are.u.food.intolerant.utils.PreferencesUtils
import java.util.Date

data class TestQuestionMdl(
    var id: Int = 0,
    var serverId: Int? = null,
    var testId: Int? = null,
    var title: String? = null,
    var titleEN: String? = null,
    var answerA: String? = null,
    var answerAEN: String? = null,
    var answerB: String? = null,
    var answerBEN: String? = null,
    var answerC: String? = null,
    var answerCEN: String? = null,
    var answerD: String? = null,
    var answerDEN: String? = null,
    var createdAt: Date?
) {

    /**
     * Slovak returns the untranslated field; every other value, including unknown ones, falls
     * back to the EN field.
     */
    fun getTitleByLanguage() =
        if (PreferencesUtils.appLanguage == AppLanguage.Slovak) title else titleEN

    /**
     * Reads the language preference on every call, so a changed setting takes effect at once
     * without rebuilding the model.
     */
    fun getAnswerAByLanguage() =
        if (PreferencesUtils.appLanguage == AppLanguage.Slovak) answerA else answerAEN

    fun getAnswerBByLanguage() =
        if (PreferencesUtils.appLanguage == AppLanguage.Slovak) answerB else answerBEN

    fun getAnswerCByLanguage() =
        if (PreferencesUtils.appLanguage == AppLanguage.Slovak) answerC else answerCEN

    fun getAnswerDByLanguage() =
        if (PreferencesUtils.appLanguage == AppLanguage.Slovak) answerD else answerDEN

    /**
     * True only when the answer in the current language has a non-whitespace character; null,
     * empty or blank text all count as no answer, so "  " gives false.
     */
    fun hasAnswerA(): Boolean {
        return getAnswerAByLanguage() != null && !getAnswerAByLanguage().isNullOrBlank()
    }

    fun hasAnswerB(): Boolean {
        return getAnswerBByLanguage() != null && !getAnswerBByLanguage().isNullOrBlank()
    }

    fun hasAnswerC(): Boolean {
        return getAnswerCByLanguage() != null && !getAnswerCByLanguage().isNullOrBlank()
    }

    fun hasAnswerD(): Boolean {
        return getAnswerDByLanguage() != null && !getAnswerDByLanguage().isNullOrBlank()
    }

}
