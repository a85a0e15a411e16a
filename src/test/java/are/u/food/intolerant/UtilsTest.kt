/*
 * Checks the helpers in utils and extensions: result band choice, date parsing, calendar, string
 * and float extensions, rect centres, density conversion, a typeface span and file helpers. Cases
 * that depend on the locale run through withLocale, and calendar builds exact timestamps so
 * equality never depends on the clock. Two tests set Robolectric options per method, hdpi density
 * and native graphics, and the file test registers a documents provider with the shadow package
 * manager.
 */
package are.u.food.intolerant

import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.text.TextPaint
import are.u.food.intolerant.extensions.calculateCenterX
import are.u.food.intolerant.extensions.calculateCenterY
import are.u.food.intolerant.extensions.dpToPx
import are.u.food.intolerant.extensions.format
import are.u.food.intolerant.extensions.getDay
import are.u.food.intolerant.extensions.isSameYearAndMonth
import are.u.food.intolerant.extensions.lowerCase
import are.u.food.intolerant.extensions.setToStartOfTheDay
import are.u.food.intolerant.extensions.setToStartOfTheMonth
import are.u.food.intolerant.extensions.toNumber
import are.u.food.intolerant.extensions.upperCase
import are.u.food.intolerant.utils.CustomTypefaceSpan
import are.u.food.intolerant.utils.DateTimeUtils
import are.u.food.intolerant.utils.FileUtils
import are.u.food.intolerant.utils.ViewUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Job 17: the rules of the public helpers in utils/ and extensions/. */
class UtilsTest : AppTestSupport() {

    /**
     * Sets the default locale for one block and restores the old one in finally, so a failing
     * assertion does not leak it into later tests.
     */
    private fun <T> withLocale(locale: Locale, block: () -> T): T {
        val old = Locale.getDefault()
        Locale.setDefault(locale)
        try { return block() } finally { Locale.setDefault(old) }
    }

    /**
     * clear() drops every field, then date and time are set explicitly; months are zero-based, so
     * 2 is March, and the defaults 14:35:10.250 give a time that the start-of-day and
     * start-of-month helpers must zero.
     */
    private fun calendar(y: Int, m: Int, d: Int, h: Int = 14, min: Int = 35, s: Int = 10, ms: Int = 250) =
        Calendar.getInstance().apply { clear(); set(y, m, d, h, min, s); set(Calendar.MILLISECOND, ms) }

    @Test
    fun resultBandsSwitchAt40And55And80Percent() {
        val green = Triple(R.drawable.result_green_rounded_drawable, R.string.tests_result_0_40_title, R.string.tests_result_0_40_desc)
        val yellow = Triple(R.drawable.result_yellow_rounded_drawable, R.string.tests_result_40_55_title, R.string.tests_result_40_55_desc)
        val orange = Triple(R.drawable.result_orange_rounded_drawable, R.string.tests_result_55_80_title, R.string.tests_result_55_80_desc)
        val red = Triple(R.drawable.result_red_rounded_drawable, R.string.tests_result_80_100_title, R.string.tests_result_80_100_desc)
        // The pairs 39/40, 54/55 and 79/80 pin each band edge, and 101 falls back to green.
        val expected = listOf(0 to green, 39 to green, 40 to yellow, 54 to yellow, 55 to orange,
            79 to orange, 80 to red, 100 to red, 101 to green)
        // Background, title and description must all pick the same band for a value out of 100.
        expected.forEach { (value, band) ->
            val actual = Triple(ViewUtils.getTextRowBg(value, 100), ViewUtils.getTextInfoTitle(value, 100),
                ViewUtils.getTextInfoDesc(value, 100))
            assertEquals("$value%", band, actual)
        }
        // 11 of 20 is 55 %, orange; 2 of 3 truncates to 66.
        assertEquals(orange.first, ViewUtils.getTextRowBg(11, 20))
        // getTextTitle writes the percentage, a percent sign, a space and the name.
        assertEquals("66% X", ViewUtils.getTextTitle(context, "X", 2, 3))
    }

    @Test
    fun iso8601ParsesZuluAndOffsetTimes() {
        // The Z form and the +02:00 form two hours later are the same instant, so the offset is
        // applied.
        val instant = Date.from(Instant.parse("2020-01-02T03:04:05Z"))
        assertEquals(instant, DateTimeUtils.iso8601ToDate("2020-01-02T03:04:05Z"))
        assertEquals(instant, DateTimeUtils.iso8601ToDate("2020-01-02T05:04:05+02:00"))
        // A date-only pattern parses to local midnight of 2 January 2020, month 0 being January.
        assertEquals(calendar(2020, 0, 2, 0, 0, 0, 0).time,
            DateTimeUtils.parseStringToDate("02.01.2020", "dd.MM.yyyy", false))
    }

    @Test
    fun unparsableDatesGiveNullOrNow() {
        // Input shorter than the pattern and a non-digit in the hour both give null instead of
        // throwing.
        assertNull(DateTimeUtils.parseStringToDate("2020-01-02", "yyyy-MM-dd'T'HH:mm:ssZ", true))
        assertNull(DateTimeUtils.parseStringToDate("2020-01-02Tx3:04:05+00:00", "yyyy-MM-dd'T'HH:mm:ssZ", true))
        // iso8601ToDate falls back to the current time on input it cannot parse, so the result
        // must lie between clock readings taken before and after.
        val before = System.currentTimeMillis()
        val now = DateTimeUtils.iso8601ToDate("not a date").time
        assertTrue(now in before..System.currentTimeMillis())
    }

    @Test
    fun calendarExtensions() {
        // setToStartOfTheDay zeroes hours down to milliseconds; setToStartOfTheMonth also moves to
        // day 1.
        assertEquals(calendar(2021, 2, 15, 0, 0, 0, 0), calendar(2021, 2, 15).setToStartOfTheDay())
        assertEquals(calendar(2021, 2, 1, 0, 0, 0, 0), calendar(2021, 2, 15).setToStartOfTheMonth())
        assertEquals("2021-03-15 14:35", calendar(2021, 2, 15).format("yyyy-MM-dd HH:mm"))
        // calendar(2021, 2, 31) is 31 March; only the same year and month match, and a different
        // year or month fails.
        assertTrue(calendar(2021, 2, 1).isSameYearAndMonth(calendar(2021, 2, 31)))
        assertFalse(calendar(2021, 2, 1).isSameYearAndMonth(calendar(2022, 2, 1)))
        assertFalse(calendar(2021, 2, 1).isSameYearAndMonth(calendar(2021, 3, 1)))
        // 14 March 2021 was a Sunday.
        val days = listOf(R.string.date_day_sunday, R.string.date_day_monday, R.string.date_day_tuesday,
            R.string.date_day_wednesday, R.string.date_day_thursday, R.string.date_day_friday, R.string.date_day_saturday)
        // Days 14 to 20 are one week from Sunday, so each weekday string is checked once, in
        // order.
        assertEquals(days.map { context.getString(it) }, (14..20).map { calendar(2021, 2, it).getDay(context) })
    }

    @Test
    fun stringExtensions() {
        // toNumber gives 0 for empty and for null but throws NumberFormatException for non-digits.
        assertEquals(42, "42".toNumber())
        assertEquals(0, "".toNumber())
        assertEquals(0, (null as String?).toNumber())
        assertThrows(NumberFormatException::class.java) { "4a".toNumber() }
        assertEquals("ÁBC" to "ábc", "ÁbC".upperCase() to "ÁbC".lowerCase())
        // upperCase follows the default locale: under Turkish, i becomes the dotted capital İ.
        assertEquals("İ", withLocale(Locale("tr")) { "i".upperCase() })
    }

    @Test
    fun floatFormatRoundsToTwoDecimalsInAnyLocale() {
        // format rounds to two decimals, 3.14159 down to 3.14 and 2.71828 up to 2.72, and the
        // German decimal comma must not change the result.
        assertEquals(3.14f, 3.14159f.format())
        assertEquals(2.72f, withLocale(Locale.GERMANY) { 2.71828f.format() })
    }

    @Test
    fun rectCentresAreHalfTheSize() {
        // Left 10, top 100, right 60, bottom 300 make width 50 and height 200, so the centres are
        // the half sizes 25 and 100, not the midpoints 35 and 200.
        val rect = Rect(10, 100, 60, 300)
        assertEquals(25f, rect.calculateCenterX())
        assertEquals(100f, rect.calculateCenterY())
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun dpToPxScalesByDensity() {
        val resources = context.resources
        // hdpi density is 1.5, so 3 dp is 4.5 px as Float and 4 as Int, truncated; any other type
        // throws IllegalStateException.
        assertEquals(4.5f, resources.dpToPx<Float>(3))
        assertEquals(4, resources.dpToPx<Int>(3))
        assertThrows(IllegalStateException::class.java) { resources.dpToPx<Long>(3) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Paint shadow drops setFakeBoldText
    fun customTypefaceSpanFakesTheStylesTheTypefaceLacks() {
        // A bold-italic paint given a plain typeface: the span fakes bold, sets skew -0.25 for the
        // italic, and installs the plain face.
        val plain = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        val paint = TextPaint().apply { typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC) }
        CustomTypefaceSpan(plain).updateDrawState(paint)
        assertTrue(paint.isFakeBoldText)
        assertEquals(-0.25f, paint.textSkewX)
        assertEquals(plain, paint.typeface)

        val bold = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        val measured = TextPaint().apply { typeface = bold }
        // When the new typeface already has the paint's bold style, nothing is faked; this case
        // uses the family-name constructor.
        CustomTypefaceSpan("sans-serif", bold).updateMeasureState(measured)
        assertFalse(measured.isFakeBoldText)
        assertEquals(0f, measured.textSkewX)
    }

    @Test
    fun fileUtils() {
        fun doc(authority: String) = Uri.parse("content://$authority/document/1")
        // Each check runs over all four URIs, and the last one, with authority media, matches
        // none.
        val checks = listOf(FileUtils::isExternalStorageDocument, FileUtils::isDownloadsDocument, FileUtils::isMediaDocument)
        val uris = listOf("com.android.externalstorage.documents", "com.android.providers.downloads.documents",
            "com.android.providers.media.documents", "media").map(::doc)
        // Each check accepts only its own authority.
        checks.forEachIndexed { i, check -> assertEquals(uris.indices.map { it == i }, uris.map(check)) }
        // A Downloads document with a non-numeric id has no path.
        val downloads = "com.android.providers.downloads.documents"
        // Registers a provider for the Downloads authority so DocumentsContract sees the URI as a
        // document; the id msf:12 is not numeric, so getPath returns null.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(DocumentsContract.PROVIDER_INTERFACE),
            ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = downloads } })
        assertNull(FileUtils.getPath(context, DocumentsContract.buildDocumentUri(downloads, "msf:12")))

        // The image file is created in the app's external Pictures directory with a JPEG_ name of
        // date, time and a numeric suffix, and two calls in a row give different names.
        val file = FileUtils.createImageFile(context)
        assertTrue(file.exists())
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.parentFile)
        assertTrue(file.name, Regex("JPEG_\\d{8}_\\d{6}_\\d*\\.jpg").matches(file.name))
        assertTrue(file.name != FileUtils.createImageFile(context).name)
    }
}
