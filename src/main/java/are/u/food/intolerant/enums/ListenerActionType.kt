/*
 * Source-only IntDef that restricts annotated ints to two listener actions, an invalid token or a
 * new FCM token.
 */
package are.u.food.intolerant.enums

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [ListenerActionType.TOKEN_NOT_VALID , ListenerActionType.NEW_FCM_TOKEN])
annotation class ListenerActionType{
    companion object {
        const val TOKEN_NOT_VALID = 1
        const val NEW_FCM_TOKEN =  2


    }
}
