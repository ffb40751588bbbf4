/*
 * Handles a vote click on the talent rank. It logs a tracking event first, with VIP status and
 * source. It then either posts a VoteDenied effect or updates the state and runs the vote request,
 * sending its results to a collector bound to the same scope and rank.
 */
package unnamed

class TalentVoteClickSuspend(
    private val owner: TalentRankViewModel,
    private val rank: Int
) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        val params = TrackParams()
        val vipStatus = if (UserSession.isVip()) 1 else 0
        params.putNumber(vipStatus, "vip_status")
        params.putString("source", "talent_rank")
        Tracker.track("talent_vote_click", params, false, 28)
        // Tracking runs before this check, so denied clicks are still recorded.
        if (!(scope.state() as TalentRankState).canVote()) {
            ScopeActions.postEffect(scope, TalentRankSideEffect.VoteDenied)
            return
        }
        ScopeActions.updateState(scope, StateUpdater(rank, 15))
        val repository = TalentRankViewModel.repositoryOf(owner)
        val flow = RequestFlows.create(false, TalentVoteBlock(rank, repository, null), 3)
        FlowOperator(flow, TalentVoteStep(scope, null)).collect(TalentVoteCollector(scope, rank))
    }
}
