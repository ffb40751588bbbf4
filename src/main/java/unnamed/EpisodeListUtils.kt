/*
 * Helpers for finding episodes in a list. indexOfEpisode matches by id, then by index and flags.
 * hasNextPlayable and findNextIndex work on list positions and treat a list without any teaser as
 * having no next episode.
 */
package unnamed

import com.garravik.shared.models.Episode

/**
 *  剧集列表判断工具类
 */
object EpisodeListUtils {

    private const val TYPE_NONE = 0
    private const val TYPE_NEXT = 1
    private const val TYPE_PREV = 2

    fun hasNextPlayable(episodes: List<Episode>?, current: Episode): Boolean {
        if (episodes.isNullOrEmpty() || current.isBlooper) return false
        if (episodes.none { it.isTeaser }) return false

        val index = indexOfEpisode(episodes, current)
        if (index < 0) return false
        // Scans only later positions; teasers and bloopers do not count as playable.
        for (i in (index + 1) until episodes.size) {
            val ep = episodes[i]
            if (!ep.isTeaser && !ep.isBlooper) {
                return true
            }
        }
        return false
    }

    fun indexOfEpisode(episodes: List<Episode>, current: Episode): Int {
        val id = current.id?.takeIf { it.isNotBlank() }
        // A blank id is ignored; if neither test matches, the result is -1.
        if (id != null) {
            val byId = episodes.indexOfFirst { it.id == id }
            if (byId >= 0) return byId
        }
        return episodes.indexOfFirst {
            it.index == current.index &&
            it.isTeaser == current.isTeaser &&
            it.isBlooper == current.isBlooper
        }
    }

    /**
     * 根据 nextId 或下一集序号查找下一集的位置，找不到时返回 current
     */
    fun findNextIndex(current: Int, episodes: List<Episode>, nextId: String?): Int {
        if (episodes.none { it.isTeaser }) {
            return current
        }
        val id = nextId.takeIf { !it.isNullOrBlank() }
        if (id != null) {
            val indexById = episodes.indexOfFirst { it.id == id }
            if (indexById >= 0) {
                return indexById
            }
        }
        // index 为 0 时表示预告
        val nextIndex = current + 1
        val byIndex = episodes.indexOfFirst {
            // Example: current 2 gives nextIndex 3 and finds the first non-teaser whose index is
            // 3; only current -1 looks for the teaser.
            if (nextIndex == 0) {
                it.isTeaser
            } else {
                !it.isTeaser && it.index == nextIndex
            }
        }
        return if (byIndex >= 0) byIndex else current
    }
}
