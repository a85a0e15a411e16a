/*
 * Base activity that adds shared helpers for toasts, network checks, a loading dialog, hiding the
 * keyboard and status bar styling. It is subscribed to the default EventBus only between onStart
 * and onStop. So a BaseActivityEvent reaches it only while the activity is started, and type 1
 * calls performLogout, which subclasses override. Before onCreate, the base context is wrapped
 * with the language stored in preferences. This needs PreferencesUtils to have been initialized by
 * the Application first.
 */
package are.u.food.intolerant.activities

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import are.u.food.intolerant.R
import are.u.food.intolerant.models.events.BaseActivityEvent
import are.u.food.intolerant.utils.BaseContextWrapper
import are.u.food.intolerant.utils.DialogUtils
import are.u.food.intolerant.utils.KeyboardUtils
import are.u.food.intolerant.utils.NetworkUtils
import are.u.food.intolerant.utils.PreferencesUtils
import com.google.firebase.analytics.FirebaseAnalytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

open class BaseActivity : AppCompatActivity() {
    /**
     * Holds the dialog from the latest displayLoading call. closeLoading dismisses it and clears
     * the field, so a second close does nothing.
     */
    private var progressDialog: Dialog? = null
    /**
     * Activities are built on the main thread, so this binds to the main looper. The !! throws on
     * a thread that has no Looper.
     */
    protected var handler: Handler = Handler(Looper.myLooper()!!)
    protected lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, so the check guards against
        // a repeated onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    protected fun displayToast(textId: Int) {
        Toast.makeText(this, textId, Toast.LENGTH_LONG).show()
    }

    protected fun displayToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Checked again on each read through baseContext, not cached.
     */
    protected val isNetworkAvailable: Boolean
        get() = NetworkUtils.isNetworkAvailable(baseContext)

    /**
     * Returns true with no toast when connected. The toast appears only when offline and
     * displayToast is true.
     */
    protected fun isNetworkAvailable(displayToast: Boolean): Boolean {
        if (isNetworkAvailable) {
            return true
        }
        if (displayToast) {
            displayToast(R.string.toast_error_no_internet_connection)
        }
        return false
    }

    protected fun displayLoading(@StringRes textId: Int) {
        progressDialog = DialogUtils.displayLoadingDialog(this, textId)
    }

    protected fun closeLoading() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    protected fun hideKeyboard(view: View) {
        KeyboardUtils.hideKeyboard(this, view)
    }

    /**
     * MAIN mode delivers on the main thread whatever thread posted the event. Types other than 1
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBaseActivityEvent(event: BaseActivityEvent) {
        // 1 = logout
        when (event.type) {
            1 -> performLogout()
        }
    }

    /**
     * Does nothing here, so a logout event has no effect unless a subclass overrides this.
     */
    open fun performLogout() {}

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            BaseContextWrapper(this).wrap(
                newBase, PreferencesUtils.appLanguage
            )
        )
    }

    /**
     * color is a resource id resolved with ContextCompat. By default the status bar is made light,
     * which gives dark icons.
     */
    fun setStatusBarColor(color: Int, applyWindowLightStatusBar: Boolean = true) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(this, color)
        setSystemUiLightStatusBar(applyWindowLightStatusBar)
    }

    private fun setSystemUiLightStatusBar(isLightStatusBar: Boolean) {
        // Below API 23 the icon style is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val lightFlag = when (isLightStatusBar) {
                    true -> APPEARANCE_LIGHT_STATUS_BARS
                    else -> 0
                }
                // The mask limits the change to the light-status-bar bit. Passing 0 clears that
                // bit and leaves the other appearance bits as they are.
                window?.insetsController?.setSystemBarsAppearance(
                    lightFlag,
                    APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                // Stays null when there is no decorView, and then nothing is written.
                var flags: Int? = null
                if (isLightStatusBar) {
                    flags = window?.decorView?.let { it.systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
                } else {
                    // ANDing with the inverted flag clears only that bit and keeps the other
                    // visibility flags.
                    flags = window?.decorView?.let { it.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() }
                }
                flags?.let { flags -> window?.decorView?.let { it.systemUiVisibility = flags } }
            }
        }
    }
}
