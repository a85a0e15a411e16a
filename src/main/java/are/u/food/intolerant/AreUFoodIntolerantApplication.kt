/*
 * Sets up process-wide state when the app starts. It stores the instance and an analytics handle
 * in companion fields, opens the private preferences file, starts Koin with the app and remote
 * data source modules, and forces light mode. Preferences are initialized before Koin starts and
 * before anything else in onCreate. Memory-pressure callbacks are passed on to Glide so it can
 * shrink its caches.
 */
package are.u.food.intolerant

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import are.u.food.intolerant.di.appModule
import are.u.food.intolerant.di.remoteDataSourceModule
import are.u.food.intolerant.utils.Constants
import are.u.food.intolerant.utils.PreferencesUtils
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class AreUFoodIntolerantApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        //Initialize PreferencesUtils. Don't use preferences before initialize.
        PreferencesUtils.initialize(getSharedPreferences(Constants.SHARED_PREFS_NAME, Context.MODE_PRIVATE))
        startKoin()
        // Forces light mode for the whole app, whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Timber.d("onCreate")
    }

    protected fun startKoin() {
        startKoin {
            androidContext(this@AreUFoodIntolerantApplication)
            modules(appModule + remoteDataSourceModule)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passing the level on lets Glide trim its caches according to how severe the pressure is.
        Glide.get(this).onTrimMemory(level)
    }

    companion object {
        const val PREFS_NAME = "areufoodintolerant"
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var application: AreUFoodIntolerantApplication
        /**
         * Stays null until onCreate runs, so callers must handle null. Only this class can assign
         * it.
         */
        var firebaseAnalytics: FirebaseAnalytics? = null
            private set
    }
}
