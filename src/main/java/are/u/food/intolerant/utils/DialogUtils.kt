/*
 * Builds, shows and returns a title-less loading dialog whose message comes from a string
 * resource. The back key and outside taps cannot dismiss it, so the caller must keep the returned
 * Dialog and dismiss it. The cast assumes dialog_loading contains a TextView with the id
 * txtMessage.
 */
package are.u.food.intolerant.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import are.u.food.intolerant.R

object DialogUtils {
    fun displayLoadingDialog(context: Context, textId: Int): Dialog {
        val dialog = Dialog(context, R.style.ThemeFloatingDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_loading)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        (dialog.findViewById(R.id.txtMessage) as TextView).setText(textId)

        // not focusable while being shown, focusable again afterwards
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialog.show()

        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        return dialog
    }
}
