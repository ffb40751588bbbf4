/*
 * Replaces matching episodes in the current series list with the updated ones, then picks the
 * episode after the highest replaced index as the next one to advance to.
 */
package unnamed

import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

suspend fun IntentScope<SeriesEpisodesUiState, Any>.reorderEpisodes(episodes: List<Episode>) {
  val series: Series = currentState().series ?: return
  val currentEpisodes: List<Episode> = series.episodes ?: return
  if (episodes.isEmpty()) {
    return
  }
  val merged: ArrayList<Episode> = ArrayList(currentEpisodes)
  // Highest index that was replaced, -1 when none matched.
  var unlocked: Int = -1
  for (episode: Episode in episodes) {
    val index: Int = EpisodeListUtils.indexOfEpisode(merged, episode)
    if (index >= 0) {
      merged.set(index, episode)
      unlocked = Math.max(unlocked, index)
    }
  }

  // For example, replacing indexes 1 and 3 of five episodes gives the episode at index 4, while
  // replacing index 4 gives null.
  val nextEpisodeToAdvance: Episode? = if (unlocked < 0) null else merged.getOrNull(unlocked + 1)

  collectIntents { state.copy(series = series, episodes = merged, nextEpisode = nextEpisodeToAdvance) }
}
