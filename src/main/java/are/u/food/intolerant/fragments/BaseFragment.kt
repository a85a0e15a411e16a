/*
 * Serves as the base class for the app's fragments. Navigation calls are forwarded to the hosting
 * MainActivity through as? casts, so they do nothing when the host is another activity or the
 * fragment is detached. The class also offers a network check that can toast, status-bar colouring
 * through BaseActivity, a full app restart, and WebView setup that injects the stylesheet.
 */
package are.u.food.intolerant.fragments

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import are.u.food.intolerant.R
import are.u.food.intolerant.activities.BaseActivity
import are.u.food.intolerant.activities.MainActivity
import are.u.food.intolerant.models.holders.FragmentParameters
import are.u.food.intolerant.utils.NetworkUtils
import are.u.food.intolerant.utils.WebViewUtils

/**
 * Hands navigation to MainActivity, which keeps the stack of app states.
 */
open class BaseFragment : Fragment() {

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    protected val handler = Handler(Looper.getMainLooper())

    protected fun startFragmentWithFadeAnim(appState: String, params: FragmentParameters? = null) {
        (activity as? MainActivity)?.startFragment(appState, params)
    }

    protected fun startFragmentAndClearBackStackWithFadeAnim(appState: String, params: FragmentParameters? = null) {
        (activity as? MainActivity)?.startFragmentAndClearBackStackWithFadeAnim(appState, params)
    }

    /**
     * The new screen takes the place of this one in the state stack.
     */
    protected fun replaceFragment(appState: String, params: FragmentParameters? = null) {
        (activity as? MainActivity)?.replaceFragment(appState, true, params)
    }

    protected fun onBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * Returns false when the host is not a MainActivity.
     */
    protected fun hasBackStackEntryMoreThanOne(): Boolean =
        (activity as? MainActivity)?.hasBackStackEntryMoreThanOne() == true

    protected fun isNetworkAvailable(displayToast: Boolean): Boolean {
        // A detached fragment has a null context, which NetworkUtils reports as no network.
        if (NetworkUtils.isNetworkAvailable(context)) {
            return true
        }
        if (displayToast) {
            displayToast(R.string.toast_error_no_internet_connection)
        }
        return false
    }

    protected fun displayToast(@StringRes textId: Int) {
        Toast.makeText(context, textId, Toast.LENGTH_LONG).show()
    }

    protected fun finish() {
        activity?.finish()
    }

    protected fun setStatusBarColor(@ColorRes color: Int, applyWindowLightStatusBar: Boolean = true) {
        (activity as? BaseActivity)?.setStatusBarColor(color, applyWindowLightStatusBar)
    }

    /**
     * Starts MainActivity anew on Home, so the stored language applies, and closes the old one.
     */
    protected fun resetDataAndRestart(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
            putExtra(MainActivity.ARG_SKIP_SPLASH, true)
            // NEW_TASK together with CLEAR_TASK removes the existing task, so the new MainActivity
            // is its only activity. ARG_SKIP_SPLASH goes straight past the splash.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
        activity.finish()
    }

    /**
     * Pages open inside the view, and each loaded page gets the stylesheet from the assets.
     */
    protected fun WebView.setupWebView() {
        // Replaces any client set before.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished load, including HTML passed through
                // loadDataWithBaseURL.
                WebViewUtils.injectCSS(context, view)
            }
        }
    }
}
