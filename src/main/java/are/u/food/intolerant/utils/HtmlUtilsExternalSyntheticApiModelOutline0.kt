/*
 * Holds static wrappers for platform calls that exist only on newer API levels: building a
 * LocaleList from an array of locales on API 24+, and setting a card's ambient or spot shadow
 * color on API 28+.
 */
package are.u.food.intolerant.utils

import android.os.Build
import android.os.LocaleList

import androidx.annotation.RequiresApi

import com.google.android.material.card.MaterialCardView

import java.util.Locale

// Wrappers around calls that exist only on newer API levels
object HtmlUtilsExternalSyntheticApiModelOutline0 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N)
    fun m(locales: Array<Locale>): LocaleList {
        return LocaleList(*locales)
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun m(view: MaterialCardView, color: Int) {
        view.outlineAmbientShadowColor = color
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun `m$1`(view: MaterialCardView, color: Int) {
        view.outlineSpotShadowColor = color
    }
}
