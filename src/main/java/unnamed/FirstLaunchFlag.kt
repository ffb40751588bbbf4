/*
 * Maps a nullable first-launch flag to an enabled or disabled push permission report, or to null
 * when the flag is absent.
 */
package unnamed

object FirstLaunchFlag {
    @JvmStatic
    fun fromBoolean(flag: Boolean?): PushPermissionChangeReport? {
        return when (flag) {
            true -> PushPermissionChangeReport("enabled", "on_first_launch", 60, false)
            false -> PushPermissionChangeReport("disabled", "off_first_launch", 60, false)
            null -> null
        }
    }

    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    const val timeoutMillis = 5 * 60 * 1000L
}
