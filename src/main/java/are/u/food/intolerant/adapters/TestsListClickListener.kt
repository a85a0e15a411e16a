/*
 * Receives the TestOverview of the row tapped in the tests list.
 */
package are.u.food.intolerant.adapters

import are.u.food.intolerant.models.holders.TestOverview

interface TestsListClickListener {
    fun onRow(testOverview: TestOverview)
}
