/*
 * Base for bottom-sheet dialogs: it applies a custom theme, builds a BottomSheetDialog that
 * dismisses itself once the sheet is dragged to collapsed or hidden, and gives subclasses keyboard
 * and network helpers. The dismiss path runs through a sheet callback registered when the dialog
 * is shown, and it hides the soft keyboard first so the keyboard does not stay up after the sheet
 * goes. Subclasses call isNetworkAvailable(true) to check connectivity and show a short toast when
 * offline.
 */
package are.u.food.intolerant.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import are.u.food.intolerant.R
import are.u.food.intolerant.utils.NetworkUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomBaseDialogFragment: BottomSheetDialogFragment() {
    /**
     * Main-thread Handler created with the fragment, for subclasses to post UI work.
     */
    protected val handler = Handler(Looper.getMainLooper())
    override fun getTheme(): Int = R.style.CustomBottomSheetDialog


    /**
     * The callback is added in the show listener, so it is registered each time the dialog is
     * shown, and a collapse closes the dialog instead of leaving a peeking sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener { dialogInterface ->
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        hideKeyboard(this@BottomBaseDialogFragment.activity)
                        dialogInterface.dismiss()
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }


    /**
     * Uses the decor view's window token, and a null activity or window makes this a no-op.
     */
    open fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null) {
            val view: View = activity.window.decorView
            val inputMethodManager: InputMethodManager = getInputMethodManager(activity)
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun getInputMethodManager(context: Context): InputMethodManager {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    protected fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkAvailable(activity)
    }

    /**
     * Returns false when offline, and shows a toast only if displayToast is true.
     */
    protected fun isNetworkAvailable(displayToast: Boolean): Boolean {
        if (isNetworkAvailable()) return true
        if (displayToast) {
            Toast.makeText(
                context, R.string.toast_error_no_internet_connection, Toast.LENGTH_SHORT
            ).show()
        }
        return false
    }
}
