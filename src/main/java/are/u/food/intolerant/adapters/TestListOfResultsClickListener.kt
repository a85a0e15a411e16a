/*
 * Receives the server id of an article chosen from a result row.
 */
package are.u.food.intolerant.adapters

interface TestListOfResultsClickListener {
    fun displayArticle(articleServerId: Int)
}
