/*
 * Calls searchNovels with a SearchReq of user id, episode id and current epoch milliseconds as
 * text.
 */
package unnamed

class TimestampRequestLambda(private val owner: EventTracker2, private val userId: String, private val episodeId: String) {
    suspend operator fun invoke() =
        owner.searchApi.searchNovels(SearchReq(userId, episodeId, System.currentTimeMillis().toString()))
}
