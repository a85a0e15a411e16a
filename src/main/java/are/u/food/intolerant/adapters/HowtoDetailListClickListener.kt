/*
 * Callback that HowtoDetailListAdapter uses to hand over the tapped article.
 */
package are.u.food.intolerant.adapters

import are.u.food.intolerant.models.database.ArticleMdl

interface HowtoDetailListClickListener {
    fun onRow(mdl: ArticleMdl)
}
