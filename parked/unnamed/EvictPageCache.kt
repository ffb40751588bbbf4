/*
 * Under the registry lock, removes the entry for pageId and reports an eviction only when the
 * removed entry's first component equals cacheKey.
 */
package unnamed

suspend fun evictPageCache(pageId: Int, cacheKey: String, priority: Int, pageTag: String, fallbackKey: String) {
    val lock = PageCacheRegistry.cacheLock()
    lock.lock()
    try {
        limitLength(30, fallbackKey)
        val map = PageCacheRegistry.entries()
        val prev = map.remove(pageId)
        if (prev != null && prev.first == cacheKey) {
            PageCacheRegistry.onEntryEvicted()
        }
    } finally {
        lock.unlock(null)
    }
}
