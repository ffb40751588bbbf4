/*
 * Forwards the rank request to the view model's API and returns its raw result.
 */
package unnamed

private suspend fun chapterPrefetchSuspend(
    viewModel: RankActorViewModel,
    request: VoteRankActorReq
): Any? {
    return viewModel.api.rankActorData(request)
}
