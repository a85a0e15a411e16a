/*
 * Maps an app-state string to a newly created fragment and to the back-stack name that fragment
 * belongs under. getFragment picks a factory by exact, case-sensitive string match and passes the
 * optional parameters only to the detail, overview and result screens. getFragmentBackStackName
 * separates the splash state ("Top") from every other state ("Content"). The two lookups use the
 * same strings but are independent, so a new state needs an entry in each place where it differs
 * from the default.
 */
package are.u.food.intolerant.utils

import are.u.food.intolerant.fragments.AboutWebFragment
import are.u.food.intolerant.fragments.BaseFragment
import are.u.food.intolerant.fragments.HomeFragment
import are.u.food.intolerant.fragments.HowToDetailFragment
import are.u.food.intolerant.fragments.HowToFragment
import are.u.food.intolerant.fragments.IntolerancesDetailFragment
import are.u.food.intolerant.fragments.IntolerancesFragment
import are.u.food.intolerant.fragments.LanguageFragment
import are.u.food.intolerant.fragments.SplashFragment
import are.u.food.intolerant.fragments.TestDetailFragment
import are.u.food.intolerant.fragments.TestListOfResultsFragment
import are.u.food.intolerant.fragments.TestOverviewFragment
import are.u.food.intolerant.fragments.TestResultFragment
import are.u.food.intolerant.fragments.TestsFragment
import are.u.food.intolerant.models.holders.FragmentParameters

object FragmentUtils {
    /**
     * Returns null for a null state or for any string not listed below. The params are forwarded
     * to HowToDetail, IntoleranceDetail, TestDetail, TestOverview and TestResult, and every other
     * screen is built without them.
     */
    fun getFragment(appState: String?, params: FragmentParameters? = null): BaseFragment? {
        var fragment: BaseFragment? = null
        if (appState != null)
            when (appState) {
                "Home" -> fragment = HomeFragment.newInstance()
                "Tests" -> fragment = TestsFragment.newInstance()
                "HowTo" -> fragment = HowToFragment.newInstance()
                "HowToDetail" -> fragment = HowToDetailFragment.newInstance(params)
                "About" -> fragment = AboutWebFragment.newInstance()
                "Intolerances" -> fragment = IntolerancesFragment.newInstance()
                "IntoleranceDetail" -> fragment = IntolerancesDetailFragment.newInstance(params)
                "TestDetail" -> fragment = TestDetailFragment.newInstance(params)
                "Language" -> fragment = LanguageFragment.newInstance()
                "Splash" -> fragment = SplashFragment.newInstance()
                "TestOverview" -> fragment = TestOverviewFragment.newInstance(params)
                "TestResult" -> fragment = TestResultFragment.newInstance(params)
                "TestListOfResults" -> fragment = TestListOfResultsFragment.newInstance()
            }
        return fragment
    }

    /**
     * Any state other than "Splash", including null or an unknown string, yields "Content".
     */
    fun getFragmentBackStackName(appState: String?): String {
        var backStack = "Content"
        if (appState != null)
            when (appState) {
                "Splash" -> backStack = "Top"
            }
        return backStack
    }
}
