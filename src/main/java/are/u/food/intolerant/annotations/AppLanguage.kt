/*
 * Defines integer language codes and a source-only IntDef annotation so lint can check that
 * annotated Int values are one of these three constants.
 */
package are.u.food.intolerant.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AppLanguage.Unknown,
    AppLanguage.Slovak,
    AppLanguage.English
)
annotation class AppLanguage {
    companion object {
        const val Unknown = 0
        const val Slovak = 1
        const val English = 2
    }
}
