/*
 * Callback that IntoleranceDetailListAdapter calls with the tapped article.
 */
package are.u.food.intolerant.adapters

import are.u.food.intolerant.models.database.ArticleMdl

interface IntoleranceDetailListClickListener {
    fun onRow(mdl: ArticleMdl)
}
