/*
 * Waits a configured gap, then reports the pager's current episode and asks the host to switch
 * from it to the next position. The gap is the free-scene cooling time when the host's scene is
 * DRAMA_FREE, otherwise the global placement's show time gap. The wait is skipped when shouldDelay
 * is false.
 */
package unnamed

import com.garravik.shared.models.Episode
import kotlinx.coroutines.delay

class AutoAdvanceCoroutine(
    private val host: DramaAdDelegate,
    private val shouldDelay: Boolean,
    private val onEpisodeChanged: ((Int, Episode) -> Unit)?
) {
    suspend fun run() {
        val gapSeconds = if (host.getSceneType() == AdScene.DRAMA_FREE) {
            val config = SeriesInfoCache.getOrBuildEntry(host.getSceneType())?.getConfig() as? FreeSceneConfig
            val coolingTime = config?.getCoolingTime()
            // A null or negative cooling time becomes 0, so the wait is then skipped.
            if (coolingTime != null && coolingTime >= 0) coolingTime else 0
        } else {
            AdManager.getGlobalPlacementConfig()?.getShowTimeGap() ?: 0
        }

        if (shouldDelay) {
            delay(gapSeconds * 1000L)
        }

        val position = host.getBinding().videoPager.currentItem
        val episodes = host.getSeriesBundle().getEpisodes()
        // If the current index holds no Episode, neither the callback nor the switch runs.
        val episode = episodes.getOrNull(position) as? Episode ?: return

        onEpisodeChanged?.invoke(position, episode)

        val episodeType = TextViewUtils.resolveType(episode)
        // The value is capped at episodes.size; for example, position 4 of 10 gives 5, and
        // position 9 of 10 gives 10.
        val nextPosition = (position + 1).coerceAtMost(episodes.size)
        host.onPlayerSwitch(
            oldPosition = position,
            episode = episode,
            type = episodeType,
            newPosition = nextPosition,
            direction = ScrollDirection.NONE
        )
    }
}
