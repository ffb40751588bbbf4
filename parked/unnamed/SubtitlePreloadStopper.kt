/*
 * Asks the cache manager's preloader to stop each index in the task map's keys. A failure on one
 * index is caught, logged only when LogUtil2 reports debug, and does not skip the rest.
 */
package unnamed

import com.garravik.shared.player.core.manager.SubtitleCacheManager

/**
 * 停止所有字幕预加载任务
 */
fun stopSubtitlePreloads(
    preloadTasks: Map<Int, String>,
    cacheManager: SubtitleCacheManager
) {
    preloadTasks.keys.forEach { index ->
        try {
            cacheManager.preloader().stopPreload(index)
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                android.util.Log.e("SubtitleCacheManager", "Failed to stop preload task: $index", e)
            }
        }
    }
}
