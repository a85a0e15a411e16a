/*
 * Wraps one SharedPreferences instance and one editor for reading and writing the stored token,
 * app language and data-update timestamp. initialize must run before any getter or setter, because
 * each of them dereferences the stored objects with !! and throws otherwise. Setters commit
 * synchronously, while clearUserData removes only the token and applies it asynchronously.
 */
package are.u.food.intolerant.utils

import android.content.SharedPreferences
import are.u.food.intolerant.annotations.AppLanguage

object PreferencesUtils {
    var sharedPrefsInitialized = false
    var sharedPrefs: SharedPreferences? = null
        private set
    private var editor: SharedPreferences.Editor? = null

    /**
     * Only the first successful call takes effect, and later calls are ignored even when they pass
     * different prefs. A null prefs fails at edit() inside the try, which leaves the flag false so
     * that a later call can retry.
     */
    fun initialize(prefs: SharedPreferences?) {
        try {
            if (!sharedPrefsInitialized) {
                sharedPrefs = prefs
                editor = sharedPrefs!!.edit()
                sharedPrefsInitialized = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val token: String?
        get() = sharedPrefs!!.getString(Constants.PREFERENCES_KEY_JSON_TOKEN, null)

    fun setToken(token: String?) {
        editor!!.putString(Constants.PREFERENCES_KEY_JSON_TOKEN, token).commit()
    }

    val appLanguage: Int
        get() = sharedPrefs!!.getInt(Constants.PREFERENCES_KEY_APP_LANGUAGE, AppLanguage.Unknown)

    fun setAppLanguage(language: Int) {
        editor!!.putInt(Constants.PREFERENCES_KEY_APP_LANGUAGE, language).commit()
    }

    val dataUpdatedAt: Long
        get() = sharedPrefs!!.getLong(Constants.PREFERENCES_KEY_DATA_UPDATED_AT, 0)

    fun setDataUpdatedAt(value: Long) {
        editor!!.putLong(Constants.PREFERENCES_KEY_DATA_UPDATED_AT, value).commit()
    }

    fun clearUserData() {
        editor!!.remove(Constants.PREFERENCES_KEY_JSON_TOKEN).apply()
    }
}
