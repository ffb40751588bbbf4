package unnamed

/**
 * The app's remote feature values by key (the home feed's cache expiry, "recommend_cache_expiration"
 * in minutes). The remote config service they come from is not part of this build, so no key is
 * set: every value reads 0, and callers take their defaults.
 */
object FeatureToggles {
    @JvmStatic
    fun getLong(key: String): Long = 0L

    /** A remote switch; none is set, so every switch reads off (VipCenterV2Fragment's retention popup). */
    @JvmStatic
    fun getBoolean(key: String): Boolean = false

    /** Whether the remote values were fetched: never here (AdConfigUtils then keeps its defaults). */
    @JvmStatic
    fun isInitialized(): Boolean = false

    /** A remote string; none is set, so every key reads empty (AttributionConfigUtil's channel list). */
    @JvmStatic
    fun getString(key: String): String = ""
}
