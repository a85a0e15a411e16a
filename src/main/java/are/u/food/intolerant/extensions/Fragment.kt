/*
 * Helpers that commit FragmentManager transactions, plus fragment-side shortcuts that forward to
 * the host activity's replace helpers.
 */
package are.u.food.intolerant.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import are.u.food.intolerant.R

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

inline fun FragmentManager.inTransactionStateLoss(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}

/**
 * The range is fixed when the loop starts, so with three entries three pops are queued, and each
 * one pops whatever is on top when it runs.
 */
fun FragmentManager.clearBackStack() {
    for (i in 0 until backStackEntryCount) {
        popBackStack()
    }
}

fun Fragment.replaceFragmentWithSlideAnim(backStackName: String?,
                                          containerViewId: Int = R.id.ltFragmentContainer) {
    // A fragment with no activity does nothing here; otherwise it passes itself to the activity
    // helper as the fragment to swap in.
    activity?.run {
        replaceFragmentWithSlideAnim(this@replaceFragmentWithSlideAnim, backStackName, containerViewId)
    }
}

fun Fragment.replaceFragmentWithFadeAnim(backStackName: String?,
                                         containerViewId: Int = R.id.ltFragmentContainer) {
    activity?.run {
        replaceFragmentWithFadeAnim(this@replaceFragmentWithFadeAnim, backStackName, containerViewId)
    }
}
