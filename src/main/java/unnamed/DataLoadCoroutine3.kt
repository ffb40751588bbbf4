/*
 * Requests the actor ranking page and its voting info for the same page, then hands each paired
 * result to RankActorListBuilder.
 */
package unnamed

import kotlinx.coroutines.flow.zip

/**
 * 加载排名页面数据和热星数据。
 */
internal class DataLoadCoroutine3(
    private val owner: RankActorViewModel,
    private val page: Int,
    private val refresh: Boolean
) {
    suspend fun run(scope: CoroutineScope3)  {
        val pageFlow = FlowBuilder.requestFlow(false) { StateWrapper.getState(owner.repository).getRankActorInfo(RankActorInfoRequest(page)) }
        val hotStarFlow = FlowBuilder.requestFlow(false) { StateWrapper.getState(owner.repository).getRankActorVotingInfo(GetRankActorVotingInfoReq(page)) }

        // zip pairs emissions in order and stops when either flow completes.
        pageFlow.zip(hotStarFlow) { actorInfo, votingInfo -> Pair(actorInfo, votingInfo) }
            .collect(RankActorListBuilder(owner, scope, refresh))
    }
}
