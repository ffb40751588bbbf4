package unnamed

object FirstLaunchFlag {
    @JvmStatic
    fun fromBoolean(flag: Boolean?): PushPermissionChangeReport? {
        return when (flag) {
            true -> PushPermissionChangeReport("enabled", 60, "on_first_launch", false)
            false -> PushPermissionChangeReport("disabled", 60, "off_first_launch", false)
            null -> null
        }
    }

    /**
     * Five minutes, which is 300000 ms.
     */
    const val timeoutMillis = 5 * 60 * 1000L
}
