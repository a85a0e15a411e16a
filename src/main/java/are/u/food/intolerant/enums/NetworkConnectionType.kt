/*
 * Source-only IntDef that names connection kinds as ints, with 0 for no connection and 1 to 3 for
 * Wi-Fi, mobile and Ethernet, so lint can check annotated values.
 */
package are.u.food.intolerant.enums

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    value = [
        NetworkConnectionType.NOT_CONNECTED,
        NetworkConnectionType.WIFI,
        NetworkConnectionType.MOBILE,
        NetworkConnectionType.ETHERNET
    ]
)
annotation class NetworkConnectionType{
    companion object {
        const val NOT_CONNECTED = 0
        const val WIFI = 1
        const val MOBILE = 2
        const val ETHERNET = 3

    }
}
