/*
 * Sets text when given, otherwise calls hide(); an empty string still counts as text.
 */
package are.u.food.intolerant.extensions

import android.widget.TextView

fun TextView.setTextOrHide(str: String?) {
    if (str != null) {
        text = str
    } else {
        hide()
    }
}
