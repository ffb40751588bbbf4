package unnamed

/**
 * Whether this is a debug build; this build is a release build.
 */
object DebugConfig {
    @JvmStatic
    fun isDebug(): Boolean = false
}
