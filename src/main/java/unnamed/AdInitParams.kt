package unnamed

/**
 * How the ad SDKs are initialised: [timeoutSeconds] is the server's init_skip_time (never
 * negative), after which the init order stops waiting; [source] names where the order came from
 * (memory or cache).
 */
data class AdInitParams(
    val timeoutSeconds: Int,
    val source: String,
)
