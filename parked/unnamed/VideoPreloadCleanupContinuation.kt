/*
 * Stops every queued preload, keeps the ones still worth loading, then flushes and cleans up.
 */
package unnamed

/**
 * 预加载清理
 */
suspend fun VideoCacheManager.VideoPreloadCleanupContinuation(
    preloadQueue: Map<Int, PreloadData>,
) {
    preloadQueue
        .forEach { (key, value) ->
            removePreload(value, index = key)
            // The preload is removed both before and after stopping.
            preloader.stopPreload(key)
            removePreload(value, index = key)
            // One permit is released per queue entry, whether or not it is kept.
            preloadSemaphore.release()
            if (isPreloadable(value).not()) return@forEach
            // 已缓存的任务单独记录，其余放回待处理队列
            if (cacheProvider.isCached(value.cacheKey)) {
                cachedPreloads.add(value)
                return@forEach
            }
            // Still-preloadable, uncached entries go back under their original index.
            pendingPreloads[key] = value
        }
    flush()
    cleanup()
    if (LogUtil.isDebug()) {
        preloadQueue.size
        pendingPreloads.size
        preloadSemaphore.availablePermits()
    }
}
