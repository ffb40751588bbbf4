/*
 * Suspends while the subtitle cache manager runs its cleanup.
 */
package unnamed

/**
 * 执行缓存清理
 */
suspend fun SubtitleCacheManager.SubtitleCacheCleanupContinuation() {
    cleanup()
}
