package unnamed

class ClearSubtitleCacheLambda(private val manager: SubtitleCacheManager) {
    suspend fun invoke() {
        // Suspends until the subtitle cache manager has cleared its cache.
        this.manager.clearCache()
    }
}
