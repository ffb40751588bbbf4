package unnamed

import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.FlowCollector

class VoteRankCollector(
    private val viewModel: RankActorViewModel,
    private val rank: Int,
    private val actorId: Int,
    private val scope: CoroutineScope3,
) : FlowCollector<ApiResult> {

    override suspend fun emit(apiResult: ApiResult) {
        if (apiResult is SuccessResult<*>) {
            val data = apiResult.getData() as VoteRankActorResponse
            // A positive rank reports as paid (0), zero or negative as free (1).
            val isFree = if (rank > 0) 0 else 1
            CommonUtils2.reportEvent("talent_vote_succ_show",
                EventParams().apply {
                    putInt(actorId, "actor_id")
                    put("vote_points", data.getVotePoints())
                    putInt(isFree, "is_free")
                }, false, 28)
            viewModel.updateActorInfo(data)
            // Vote end is sent before success, so listeners see the end first.
            scope.sendEvent(VoteEndEvent)
            scope.sendEvent(VoteSuccessEvent(data))
            WalletManager.refresh()
        }
        // Error path: the parsed body is discarded; the toast title comes only from the error
        // code, then vote end is sent.
        if (apiResult is ErrorState) {
            val mix = apiResult.getThrowable()
            mix.errorBody()?.let {
                if (JsonUtils2.isJson(it)) {
                    // Parse result is unused; non-JSON bodies are skipped.
                    JsonUtils2.gson().fromJson<ApiResponse<*>>(it,
                        object : TypeToken<ApiResponse<*>>() {}.type)
                }
            }
            ToastUtils.showText(
                RewardTitleResolver.titleFor(mix.errorCode())
            )
            scope.sendEvent(VoteEndEvent)
        }
    }
}
