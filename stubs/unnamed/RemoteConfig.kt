package unnamed

/**
 * Stand-in for the remote config service (Firebase Remote Config, not served): no value is ever
 * fetched, so every switch reads its default, off.
 */
object RemoteConfig {
    fun getBoolean(key: String): Boolean = false
}
