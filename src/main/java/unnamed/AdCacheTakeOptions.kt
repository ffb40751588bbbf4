package unnamed

/**
 * How the ad cache (AdCachePoolV2.take) may answer a native ad missing from its queues: with a
 * load from the other ad types' caches (allowLoad) or with the miss. Declared nowhere; written
 * from its caller.
 */
data class AdCacheTakeOptions(val allowLoad: Boolean = true)
