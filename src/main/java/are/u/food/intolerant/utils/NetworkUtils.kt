/*
 * Reports connectivity through activeNetworkInfo. It returns true only when a ConnectivityManager
 * is found and its active network is connected; having no active network gives false.
 */
package are.u.food.intolerant.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * A null context counts as no network.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
