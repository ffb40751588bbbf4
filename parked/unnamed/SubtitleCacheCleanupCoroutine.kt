/*
 * Clears the subtitle cache through the given manager from inside a coroutine scope.
 */
package unnamed

import com.garravik.shared.player.core.manager.SubtitleCacheManager

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cleanSubtitleCache(manager: SubtitleCacheManager) {
    manager.cleanCache()
}
