package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences that the app's Flutter version kept (file "FlutterSharedPreferences", keys
 * "flutter.*"): the splash moves the account found there into UserSession (the parked
 * ComponentHolder holds the same store as an AppComponent, which stands nowhere).
 */
object FlutterPrefsProvider {

    private const val FILE_NAME = "FlutterSharedPreferences"

    /** The store, or null when the app's context is not set yet. */
    @JvmStatic
    fun get(): FlutterPrefs? = runCatching {
        FlutterPrefs(AppContextHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE))
    }.getOrNull()

    class FlutterPrefs(private val prefs: SharedPreferences) {
        operator fun get(key: String): Any? = prefs.all[key]

        fun remove(key: String) {
            prefs.edit().remove(key).apply()
        }
    }
}
