/*
 * Names the app's states as String constants and ties them to a StringDef annotation with source
 * retention, so lint can flag any other string passed where the annotation is used, while nothing
 * of the annotation remains after compilation.
 */
package are.u.food.intolerant.annotations

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    AppState.Splash,
    AppState.Home,
    AppState.Language,
    AppState.TestDetail,
    AppState.Intolerances,
    AppState.IntoleranceDetail,
    AppState.HowTo,
    AppState.HowToDetail,
    AppState.About,
    AppState.Tests,
    AppState.TestListOfResults,
    AppState.TestOverview,
    AppState.TestResult
)

annotation class AppState {
    /**
     * Each string equals its own constant's name; a constant added here must also be listed in the
     * StringDef above, or lint rejects it at annotated sites.
     */
    companion object {
        const val Splash = "Splash"
        const val Home = "Home"
        const val Language = "Language"
        const val IntoleranceDetail = "IntoleranceDetail"
        const val TestDetail = "TestDetail"
        const val Intolerances = "Intolerances"
        const val HowTo = "HowTo"
        const val HowToDetail = "HowToDetail"
        const val About = "About"
        const val Tests = "Tests"
        const val TestOverview = "TestOverview"
        const val TestResult = "TestResult"
        const val TestListOfResults = "TestListOfResults"
    }
}
