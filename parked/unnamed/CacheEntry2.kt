/*
 * Holds cached play info with its timestamp; toString still prints CacheEntry.
 */
package unnamed

/**
 * 内存缓存项：缓存数据与缓存时间戳。
 */
data class CacheEntry2(
    @JvmField val data: CachedPlayInfo,
    @JvmField val timestamp: Long
) {
    override fun toString(): String = "CacheEntry(data=$data, timestamp=$timestamp)"
}
