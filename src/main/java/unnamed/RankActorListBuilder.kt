/*
 * Builds the rank actor page from a flow of pairs that hold an actor-info result and a voting-info
 * result. Unless both succeed, a LoadActorInfoFailed action is sent. Otherwise a list of rows is
 * built, the raw data is stored in state even if no rows came out, and then a success action
 * follows, or a failure action when the list is empty.
 */
package unnamed

import com.garravik.shared.models.bean.rsq.GetRankActorVotingInfoRsp
import kotlinx.coroutines.flow.FlowCollector

/**
 * 根据演员信息与投票信息构建 UI 模型
 */
class RankActorListBuilder(
    private val repository: RankActorViewModel,
    private val scope: CoroutineScope3,
    private val showEmptyState: Boolean
) : FlowCollector<Pair<ApiResult<GetRankActorInfoRsp>, ApiResult<GetRankActorVotingInfoRsp>>> {
    suspend fun buildRankItems(pair: Pair<ApiResult<GetRankActorInfoRsp>, ApiResult<GetRankActorVotingInfoRsp>>) {
        val task: ApiResult<GetRankActorInfoRsp> = pair.first
        val vote: ApiResult<GetRankActorVotingInfoRsp> = pair.second

        if (task !is SuccessResult || vote !is SuccessResult) {
            scope.invokeSuspendAction(LoadActorInfoFailed(showEmptyState))
        } else {
            val data: GetRankActorInfoRsp? = task.dataOrNull()
            val voteRsp: GetRankActorVotingInfoRsp? = vote.dataOrNull()
            val list = ArrayList<ActorItem>()
            val actor = data?.actor
            // Rows are built only when the actor's actorId is positive. They are a type-1 actor
            // row with the vote info, then a type-2 row with the series count when there is at
            // least one series, then one type-3 row per series, so three series give five rows.
            if (data != null && actor != null && actor.actorId > 0) {
                list.add(ActorItem(type = 1, actor = actor, voteInfo = voteRsp))
                val posterCount = data.seriesList?.size ?: 0
                if (posterCount > 0) {
                    list.add(ActorItem(type = 2, seriesCount = posterCount))
                }
                data.seriesList?.forEach { series ->
                    list.add(ActorItem(type = 3, series = series))
                }
            }

            scope.reduce<RankActorInfoState> { copy(actorInfo = data, voteInfo = voteRsp) }
            if (list.isEmpty()) {
                scope.invokeSuspendAction(LoadActorInfoFailed(showEmptyState))
            } else {
                scope.invokeSuspendAction(LoadActorInfoSuccess(list, showEmptyState))
            }
        }
    }

    override suspend fun emit(value: Pair<ApiResult<GetRankActorInfoRsp>, ApiResult<GetRankActorVotingInfoRsp>>) {
        buildRankItems(value)
    }
}
