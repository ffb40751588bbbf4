/*
 * Puts the state into loading, fetches one rank page of the requested size and collects its
 * emissions with RankPageCollector.
 */
package unnamed

suspend fun StateSyntax.rankFlowCollect(page: Int, reqPageSize: Int, viewModel: RankActorViewModel) {
    updateState(RankLoadingUpdate)
    val request = RankPageRequest(page, reqPageSize)
    viewModel.repository
        .fetchRankPage(request)
        .collect(RankPageCollector(viewModel, reqPageSize, page, this))
}
