/*
 * Applies a follow or unfollow to a cached status entry only when its current state differs,
 * adjusts the follower count by one and hands the updated entry to the scope.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker

class FollowStateUpdater(
    private val linker: HostLinker,
    private val key: String,
    private val follow: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // A missing key or an already-matching state skips everything, so repeated calls never
        // double-count.
        linker.statusCache[key]?.takeIf { it.followState.let { x -> follow != (x == PlaybackFlags.getEnabled()) } }
            ?.let {
                it.followState = if (follow) PlaybackFlags.getEnabled() else PlaybackFlags.getDisabled()
                it.followCount += if (follow) 1 else -1
                linker.statusCache[key] = it

                scope.invokeSuspendAction(it)
            }
    }
}
