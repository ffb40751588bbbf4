/*
 * Builds a vote-rank request from the episode and chapter ids and collects the resulting flow,
 * sending errors to one handler and results to another.
 */
package unnamed

class ChapterCollectLambda(
    private val episodeId: Int,
    private val chapterId: Int,
    private val repository: VoteRankViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        ImageLoader3.requestFlow(
            block = ChapterPrefetchSuspend(
                service = repository.getService(),
                actorRequest = VoteRankActorReq(episodeId, chapterId)
            )
        ).catchErrors(ErrorHandlerLambda4(scope)).collect(VoteSuccessCollector(repository,chapterId, episodeId, scope))
    }
}
