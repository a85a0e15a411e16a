/*
 * Turns a score value out of a total into an integer percentage and maps it to one of four bands:
 * 0–39, 40–54, 55–79 and 80–100. Each band selects a result background drawable, an info title and
 * a description string. Every mapper recomputes the percentage itself and falls back to the lowest
 * band for anything outside 0..100.
 */
package are.u.food.intolerant.utils

import android.content.Context

import are.u.food.intolerant.R

object ViewUtils {

    /**
     * Integer division truncates, so 7 of 12 gives 700 / 12 = 58. A total of zero throws
     * ArithmeticException.
     */
    fun calculatePercentage(value: Int, total: Int) = value * 100 / total


    fun getTextRowBg(value: Int, total: Int): Int {
        val percentage = calculatePercentage(value, total)
        // For example, 58 falls in 55..79 and gives the orange drawable. A negative value, or a
        // value above the total, lands in the else fallback.
        return when {
            percentage in 0..39 -> R.drawable.result_green_rounded_drawable
            percentage in 40..54 -> R.drawable.result_yellow_rounded_drawable
            percentage in 55..79 -> R.drawable.result_orange_rounded_drawable
            percentage in 80..100 -> R.drawable.result_red_rounded_drawable
            else -> R.drawable.result_green_rounded_drawable
        }
    }

    /**
     * For 7 of 12 the result is "58% " followed by the disease text.
     */
    fun getTextTitle(context: Context, disease: String, value: Int, total: Int): String {
        val percentage = calculatePercentage(value, total)
        return "$percentage% ${disease}"
    }

    fun getTextInfoTitle(value: Int, total: Int): Int {
        val percentage = calculatePercentage(value, total)
        return when {
            percentage in 0..39 -> R.string.tests_result_0_40_title
            percentage in 40..54 -> R.string.tests_result_40_55_title
            percentage in 55..79 -> R.string.tests_result_55_80_title
            percentage in 80..100 -> R.string.tests_result_80_100_title
            else -> R.string.tests_result_0_40_title
        }
    }

    fun getTextInfoDesc(value: Int, total: Int): Int {
        val percentage = calculatePercentage(value, total)
        return when {
            percentage in 0..39 -> R.string.tests_result_0_40_desc
            percentage in 40..54 -> R.string.tests_result_40_55_desc
            percentage in 55..79 -> R.string.tests_result_55_80_desc
            percentage in 80..100 -> R.string.tests_result_80_100_desc
            else -> R.string.tests_result_0_40_desc
        }
    }

}
