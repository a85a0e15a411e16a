/*
 * Resolves FontType ids to Typefaces created from app assets, and creates each one at most once.
 * getTypeface is the entry point: it normalizes the id, then getCustomTypeface looks up the asset
 * path in fontMap and fills typefaceCache on first use. Both maps are keyed by the same FontType
 * ints, so adding a font needs an entry in FontType, in fontMap and in the when block of
 * getTypeface.
 */
package are.u.food.intolerant.utils

import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray

/**
 * A helper to load and cache Typefaces from the assets
 */
object FontUtils {

    /**
     * Maps each FontType id to an asset path: .ttf files for Roboto and Material Icons, .otf files
     * for Montserrat.
     */
    private val fontMap: SparseArray<String>
    /**
     * Maps each FontType id to its created Typeface. It starts empty and gains one entry the first
     * time each id is requested.
     */
    private val typefaceCache: SparseArray<Typeface>

    init {
        fontMap = SparseArray()
        fontMap.put(FontType.MATERIALICONS_REGULAR, "fonts/MaterialIcons-Regular.ttf")
        fontMap.put(FontType.ROBOTO_BOLD, "fonts/Roboto-Bold.ttf")
        fontMap.put(FontType.ROBOTO_ITALIC, "fonts/Roboto-Italic.ttf")
        fontMap.put(FontType.ROBOTO_LIGHT, "fonts/Roboto-Light.ttf")
        fontMap.put(FontType.ROBOTO_MEDIUM, "fonts/Roboto-Medium.ttf")
        fontMap.put(FontType.ROBOTO_REGULAR, "fonts/Roboto-Regular.ttf")
        fontMap.put(FontType.ROBOTO_THIN, "fonts/Roboto-Thin.ttf")
        fontMap.put(FontType.MONTSERRAT_BOLD, "fonts/Montserrat-Bold.otf")
        fontMap.put(FontType.MONTSERRAT_LIGHT, "fonts/Montserrat-Light.otf")
        fontMap.put(FontType.MONTSERRAT_MEDIUM, "fonts/Montserrat-Medium.otf")
        fontMap.put(FontType.MONTSERRAT_REGULAR, "fonts/Montserrat-Regular.otf")
        fontMap.put(FontType.MONTSERRAT_THIN, "fonts/Montserrat-Thin.otf")

        typefaceCache = SparseArray()
    }

    private fun getCustomTypeface(context: Context, fontType: Int): Typeface {
        // Only ids routed through getTypeface arrive here, and all of them are present in fontMap,
        // so the name is non-null on this path.
        val typefaceName = fontMap[fontType]
        // load each typeface only once
        if (typefaceCache[fontType] == null) {
            typefaceCache.put(
                    fontType,
                    Typeface.createFromAsset(context.assets, typefaceName)
            )
        }
        // Reads the value back from the cache, so repeated calls for the same id return the same
        // Typeface instance.
        return typefaceCache[fontType]
    }

    /**
     * Get the typeface for a font type
     *
     * @param context
     * @param typeId   If anything other than the defined ones are given the Roboto-Medium typeface will be loaded
     */
    fun getTypeface(context: Context, typeId: Int): Typeface {
        // Any id outside 1 to 12, such as 0 or 13, recurses once with ROBOTO_MEDIUM. That id
        // matches its own branch, so the recursion ends after one step.
        when (typeId) {
            FontType.MATERIALICONS_REGULAR -> return getCustomTypeface(context, FontType.MATERIALICONS_REGULAR)
            FontType.ROBOTO_BOLD -> return getCustomTypeface(context, FontType.ROBOTO_BOLD)
            FontType.ROBOTO_ITALIC -> return getCustomTypeface(context, FontType.ROBOTO_ITALIC)
            FontType.ROBOTO_LIGHT -> return getCustomTypeface(context, FontType.ROBOTO_LIGHT)
            FontType.ROBOTO_MEDIUM -> return getCustomTypeface(context, FontType.ROBOTO_MEDIUM)
            FontType.ROBOTO_REGULAR -> return getCustomTypeface(context, FontType.ROBOTO_REGULAR)
            FontType.ROBOTO_THIN -> return getCustomTypeface(context, FontType.ROBOTO_THIN)
            FontType.MONTSERRAT_BOLD-> return getCustomTypeface(context, FontType.MONTSERRAT_BOLD)
            FontType.MONTSERRAT_LIGHT -> return getCustomTypeface(context, FontType.MONTSERRAT_LIGHT)
            FontType.MONTSERRAT_MEDIUM -> return getCustomTypeface(context, FontType.MONTSERRAT_MEDIUM)
            FontType.MONTSERRAT_REGULAR -> return getCustomTypeface(context, FontType.MONTSERRAT_REGULAR)
            FontType.MONTSERRAT_THIN -> return getCustomTypeface(context, FontType.MONTSERRAT_THIN)
            else -> return getTypeface(context, FontType.ROBOTO_MEDIUM)
        }
    }
}
