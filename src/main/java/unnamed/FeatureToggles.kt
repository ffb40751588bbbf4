package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote switches, read from Firebase Remote Config by key; a key the server never
 * set reads as off (0 for a number).
 */
object FeatureToggles {

    @JvmStatic
    fun getConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @JvmStatic
    fun getBoolean(key: String): Boolean = getConfig().getBoolean(key)

    @JvmStatic
    fun getLong(key: String): Long = getConfig().getLong(key)
}
