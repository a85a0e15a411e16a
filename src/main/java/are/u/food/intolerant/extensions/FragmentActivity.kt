/*
 * Builds and commits fragment transactions on the activity's support FragmentManager. The start
 * and replace helpers only pick a pair of animation resources and choose add or replace, then hand
 * off to displayFragment. displayFragment can empty the back stack, applies the animations and
 * commits allowing state loss. addFragment and startFragmentKeepTopFragment build their own
 * transactions directly, and every helper defaults to the ltFragmentContainer view.
 */
package are.u.food.intolerant.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import are.u.food.intolerant.R
import are.u.food.intolerant.fragments.SplashFragment

import timber.log.Timber

/**
 * The tag is the class simple name, so two instances of one fragment class share a tag, and the
 * back stack entry is unnamed.
 */
inline fun FragmentActivity.addFragment(fragment: Fragment, containerViewId: Int = R.id.ltFragmentContainer) {
    supportFragmentManager.beginTransaction().apply {
        add(containerViewId, fragment, fragment.javaClass.simpleName)
        addToBackStack(null)
        commitAllowingStateLoss()
    }
}

/**
 * Adds on top of the current fragment. The same pair is reused for the pop direction, so pressing
 * back replays enter_from_right and exit_to_left instead of a reversed slide.
 */
fun FragmentActivity.startFragmentWithSlideAnim(fragment: Fragment?,
                                                backStackName: String?,
                                                containerViewId: Int = R.id.ltFragmentContainer,
                                                clearBackStack: Boolean? = false) {
    val enterAnimation = R.anim.enter_from_right
    val exitAnimation = R.anim.exit_to_left
    displayFragment(fragment, backStackName, containerViewId, false,
            enterAnimation, exitAnimation, enterAnimation, exitAnimation, clearBackStack)
}

/**
 * Passes the same slide resources, add mode and pop animations as startFragmentWithSlideAnim, only
 * with named arguments.
 */
fun FragmentActivity.startFragmentWithBackAnim(fragment: Fragment?,
                                               backStackName: String?,
                                               containerViewId: Int = R.id.ltFragmentContainer,
                                               clearBackStack: Boolean? = false) {
    val enterAnimation = R.anim.enter_from_right
    val exitAnimation = R.anim.exit_to_left
    displayFragment(fragment, backStackName, containerViewId, replaceFragment = false,
            enterAnim = enterAnimation, exitAnim = exitAnimation,
            popEnter = enterAnimation, popExit = exitAnimation,
            clearBackStack = clearBackStack)
}

/**
 * Same add flow, with fade_in and fade_out for both push and pop.
 */
fun FragmentActivity.startFragmentWithFadeAnim(fragment: Fragment?,
                                               backStackName: String?,
                                               containerViewId: Int = R.id.ltFragmentContainer,
                                               clearBackStack: Boolean? = false) {
    val enterAnimation = R.anim.fade_in
    val exitAnimation = R.anim.fade_out
    displayFragment(fragment, backStackName, containerViewId, replaceFragment = false,
            enterAnim = enterAnimation, exitAnim = exitAnimation,
            popEnter = enterAnimation, popExit = exitAnimation,
            clearBackStack = clearBackStack)
}

/**
 * Replace mode swaps out the container's current fragment. displayFragment's replace branch
 * records no back stack entry, so backStackName has no effect here.
 */
fun FragmentActivity.replaceFragmentWithSlideAnim(fragment: Fragment?,
                                                  backStackName: String?,
                                                  containerViewId: Int = R.id.ltFragmentContainer,
                                                  clearBackStack: Boolean? = false) {
    val enterAnimation = R.anim.enter_from_right
    val exitAnimation = R.anim.exit_to_left
    displayFragment(fragment, backStackName, containerViewId, replaceFragment = true,
            enterAnim = enterAnimation, exitAnim = exitAnimation,
            popEnter = enterAnimation, popExit = exitAnimation,
            clearBackStack = clearBackStack)
}

/**
 * Arguments are identical to replaceFragmentWithSlideAnim.
 */
fun FragmentActivity.replaceFragmentWithBackAnim(fragment: Fragment?,
                                                 backStackName: String?,
                                                 containerViewId: Int = R.id.ltFragmentContainer,
                                                 clearBackStack: Boolean? = false) {
    val enterAnimation = R.anim.enter_from_right
    val exitAnimation = R.anim.exit_to_left
    displayFragment(fragment, backStackName, containerViewId, replaceFragment = true,
            enterAnim = enterAnimation, exitAnim = exitAnimation,
            popEnter = enterAnimation, popExit = exitAnimation,
            clearBackStack = clearBackStack)
}

/**
 * All four animations are null, so the swap happens without animation.
 */
fun FragmentActivity.replaceFragment(fragment: Fragment?,
                                     backStackName: String?,
                                     containerViewId: Int = R.id.ltFragmentContainer,
                                     clearBackStack: Boolean? = false) {
    displayFragment(fragment, backStackName, containerViewId, replaceFragment = true,
            enterAnim = null, exitAnim = null, popEnter = null, popExit = null,
            clearBackStack = clearBackStack)
}

fun FragmentActivity.replaceFragmentWithFadeAnim(fragment: Fragment?,
                                                 backStackName: String?,
                                                 containerViewId: Int = R.id.ltFragmentContainer,
                                                 clearBackStack: Boolean? = false) {
    val enterAnimation = R.anim.fade_in
    val exitAnimation = R.anim.fade_out
    displayFragment(fragment, backStackName, containerViewId, replaceFragment = true,
            enterAnim = enterAnimation, exitAnim = exitAnimation,
            popEnter = enterAnimation, popExit = exitAnimation,
            clearBackStack = clearBackStack)
}

// Removes every fragment except the splash screen, then adds the given one on top.
fun FragmentActivity.startFragmentKeepTopFragment(fragment: Fragment?,
                                                  containerViewId: Int = R.id.ltFragmentContainer) {
    // A null fragment leaves the manager untouched. Each removal is its own commit, which throws
    // if the activity has already saved its state, unlike the final add.
    if (fragment != null) {
        supportFragmentManager.fragments.forEach {
            Timber.d("Fragment before pop ${it.tag}")
        }
        // commit only schedules each removal, so this loop walks the original list and the next
        // log may still show the removed fragments.
        supportFragmentManager.fragments.forEach {
            if (it !is SplashFragment) {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        supportFragmentManager.fragments.forEach {
            Timber.d("Fragment before replace ${it.tag}")
        }
        supportFragmentManager.beginTransaction().also {
            // Added with a null tag, unlike addFragment and displayFragment, and with an unnamed
            // back stack entry.
            it.add(containerViewId, fragment, null)
            it.addToBackStack(null)
            it.commitAllowingStateLoss()
        }
        supportFragmentManager.fragments.forEach {
            Timber.d("Fragment after ${it.tag}")
        }
    }
}

/**
 * Does nothing for a null fragment. clearBackStack is nullable, so only an explicit true clears
 * it; with two entries, two pops are queued ahead of this transaction.
 */
fun FragmentActivity.displayFragment(fragment: Fragment?,
                                     backStackName: String?,
                                     containerViewId: Int = R.id.ltFragmentContainer,
                                     replaceFragment: Boolean = false,
                                     enterAnim: Int? = null,
                                     exitAnim: Int? = null,
                                     popEnter: Int? = null,
                                     popExit: Int? = null,
                                     clearBackStack: Boolean? = false) {
    if(fragment != null) {
        if (clearBackStack == true) {
            for (i in 0 until supportFragmentManager.backStackEntryCount) {
                supportFragmentManager.popBackStack()
            }
        }
        supportFragmentManager.beginTransaction()
                .apply {
                    // A null animation becomes 0, which means no animation for that slot.
                    setCustomAnimations(enterAnim ?: 0, exitAnim ?: 0, popEnter ?: 0, popExit ?: 0)
                    when (replaceFragment) {
                        // Tagged with the fragment's own class simple name, as addFragment does.
                        true -> replace(containerViewId, fragment, fragment.javaClass.simpleName)
                        else -> {
                            // Add mode leaves the previous fragment in the container beneath the
                            // new one and records an entry named backStackName, so back removes
                            // only the added fragment.
                            add(containerViewId, fragment, fragment.javaClass.simpleName)
                            addToBackStack(backStackName)
                        }
                    }
                    // Allowing state loss avoids the exception after onSaveInstanceState, but the
                    // transaction may be lost if the activity is recreated.
                    commitAllowingStateLoss()
                }
    }
}
