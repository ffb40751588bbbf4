/*
 * Forwards the series id, aid, from and episode number unchanged to the repository's getTopicFeed.
 */
package unnamed

private suspend inline fun DramaUgcRepositoryWrapper.fetchEpisodesSuspend(
    seriesId: String,
    aid: String,
    from: String,
    seriesNo: Long?
) = getRepository().getTopicFeed(seriesId, aid, from, seriesNo)
