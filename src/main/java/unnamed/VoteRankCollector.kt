/*
 * Handles the result of an actor vote. On success it tracks an analytics event, updates the actor
 * in the view model, sends VoteEnd and then VoteSuccess through the scope, and refreshes the
 * wallet. On error it shows a toast titled by the error code and sends VoteEnd, so both paths end
 * the vote.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.FlowCollector

class VoteRankCollector(
    private val viewModel: RankActorViewModel,
    private val rank: Int,
    private val actorId: Int,
    private val scope: CoroutineScope3,
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(apiResult: ApiResult<*>) {
        if (apiResult is SuccessResult<*>) {
            val data = apiResult.data as VoteRankActorResponse
            // A positive rank counts as a paid vote: rank 3 gives is_free 0, while rank 0 or below
            // gives 1.
            val isFree = if (rank > 0) 0 else 1
            TraceManager.track("talent_vote_succ_show",
                EventParams().apply {
                    putInt(actorId, "actor_id")
                    put("vote_points", data.votePoints)
                    putInt(isFree, "is_free")
                })
            viewModel.updateActorInfo(data)
            scope.invokeSuspendAction(VoteEnd)
            scope.invokeSuspendAction(VoteSuccess(data))
            WalletManager.refreshWallet()
        }
        if (apiResult is ErrorState) {
            val mix = apiResult.throwable
            mix.errorBody?.let {
                if (JsonUtils3.isJson(it)) {
                    JsonUtils3.gson().fromJson<ApiResponse<*>>(it,
                        object : TypeToken<ApiResponse<*>>() {}.type)
                }
            }
            ToastUtils.showText(
                RewardTitleResolver.titleFor(RewardTitleResolver.INSTANCE, mix.code)
            )
            scope.invokeSuspendAction(VoteEnd)
        }
    }
}
