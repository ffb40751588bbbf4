/*
 * Sets the follow state for a trimmed key in the linker's stats map, adjusts the count, stores the
 * entry and passes it to toggleFollowUser.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import kotlinx.coroutines.CoroutineScope

/** UGC 关注状态更新（按 [rawKey] 写入主持连接仓库；[follow] 表示目标是否已关注） */
suspend fun CoroutineScope.toggleHostFollow(
    rawKey: String,
    hostLinker: UGCHostLinker,
    follow: Boolean
) {
    val key = rawKey.trim()
    if (key.isEmpty()) return
    val vm = hostLinker.videoStats[key] ?: FollowStats(0, 0, key, false)
    val prev = vm.isFollowing
    // Matching state returns early, so the count never changes twice.
    if (prev == follow) return
    vm.isFollowing = follow
    // Unfollowing at count 0 stays 0.
    vm.followCount = if (follow) vm.followCount + 1 else (vm.followCount - 1).coerceAtLeast(0)
    // Stores newly created entries too.
    hostLinker.videoStats[key] = vm
    toggleFollowUser(vm)
}
