package unnamed

class TimestampRequestLambda(private val owner: FetchHost, private val userId: String, private val episodeId: String) {
    /**
     * The current time in milliseconds is sent as a string on every call.
     */
    suspend operator fun invoke() =
        owner.novelApi.searchNovels(SearchRequest(userId, episodeId, System.currentTimeMillis().toString()))
}
