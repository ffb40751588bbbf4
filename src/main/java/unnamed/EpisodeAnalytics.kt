/*
 * Flattens an ad-finish response into analytics key-value pairs that describe its episode list:
 * the count, the first and last episode, and whether a requested episode came back and is
 * unlocked. A null response or a null list counts as empty, so result is "empty" and the first and
 * last fields are null.
 */
package unnamed

object EpisodeAnalytics {
    fun buildEpisodeParams(
        response: AdFinishResponse?,
        targetEpisodeId: String?,
    ): Array<Pair<String, Any?>> {
        val episodes = response?.episodes.orEmpty()
        val firstEpisode = episodes.firstOrNull()
        val lastEpisode = episodes.lastOrNull()
        // A blank id becomes null, so target_returned is null rather than false; a non-blank id
        // that is absent from the list gives false.
        val normalizedTargetEpisodeId = targetEpisodeId?.takeIf { it.isNotBlank() }
        val targetEpisode = normalizedTargetEpisodeId?.let { targetId ->
            episodes.firstOrNull { it.episodeId == targetId }
        }
        return arrayOf(
            "result" to if (episodes.isEmpty()) "empty" else "success",
            "response_present" to (response != null),
            "episodes_present" to (response?.episodes != null),
            "episode_count" to episodes.size,
            "first_episode_id" to firstEpisode?.episodeId,
            "first_episode_index" to firstEpisode?.index,
            "first_unlocked" to firstEpisode?.unlock,
            "last_episode_id" to lastEpisode?.episodeId,
            "last_episode_index" to lastEpisode?.index,
            "last_unlocked" to lastEpisode?.unlock,
            "target_returned" to normalizedTargetEpisodeId?.let { targetEpisode != null },
            "target_unlocked" to targetEpisode?.unlock,
        )
    }
}
