/*
 * Wraps one private SharedPreferences file with typed reads and writes, where every write edits a
 * single key and saves it asynchronously.
 */
package ai.brarivel.gilife.core.data.local

import android.content.Context
import android.content.SharedPreferences

/**
 * Small key-value settings of the app (login state, tokens, onboarding flag, latest APK info),
 * kept in the app's private SharedPreferences.
 */
class AppSettings(context: Context) {
    /**
     * Holding the application context rather than the caller's context keeps an Activity from
     * being retained by this object.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The platform getter's result is nullable, so the elvis turns a null into the default.
     */
    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    private companion object {
        const val PREFS_NAME = "app_settings"
    }
}
