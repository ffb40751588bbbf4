package unnamed

import android.app.Application
import android.content.Context

/**
 * The values the app's earlier version kept, which DeviceIdProvider reads once and removes (keys
 * such as `flutter.device_id`). Written from its callers: the Flutter shared-preferences plugin
 * keeps such keys in the `FlutterSharedPreferences` file.
 */
class AppComponent(private val application: Application) {
    private val preferences
        get() = application.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)

    fun getValue(key: String): Any? = preferences.all[key]

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
