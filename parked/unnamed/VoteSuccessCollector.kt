/*
 * Handles each vote API result from a flow. On success it records a tracking event, clears the
 * loading flag, sends a VoteSuccess wrapping the response to the given collector, and then
 * refreshes the wallet. On failure it shows a toast whose text is resolved from the error code.
 */
package unnamed

import com.google.gson.reflect.TypeToken

/** Collects the vote result: tracks and posts the success, or shows an error toast. */
internal class VoteSuccessCollector(private val viewModel: VotePanelViewModel, private val selectedIndex: Int, private val actorId: Int, private val collector: Flow.FlowCollector) : FlowCollector<ApiResult<VoteRankActorResponse>> {

    override suspend fun emit(value: ApiResult<VoteRankActorResponse>) {
        this.handleVote(value)
    }

    suspend fun handleVote(result: ApiResult<VoteRankActorResponse>) {
        if (result is SuccessResult<VoteRankActorResponse>) {
            val response = result.data
            val eventParams = EventParams()
            eventParams.putInt(this.actorId, "actor_id")
            eventParams.put("vote_points", response.votePoints)
            // Index 0 counts as free: selectedIndex 0 gives is_free 1, while any index above 0
            // gives 0.
            eventParams.putInt(if (this.selectedIndex > 0) 0 else 1, "is_free")
            CommonUtils2.trackEvent("talent_vote_succ_show", eventParams, false, 28)
            this.viewModel.setLoading(false)
            invokeSuspend(this.collector, VotePanelViewModel.VoteSuccess(response))
            WalletManager.refresh()
        }
        if (result is ErrorState) {
            val error = result.error
            val body = result.error.errorJson
            if (body != null) {
                val json = if (JsonUtils3.isJson(body)) body else null
                if (json != null) {
                    JsonUtils3.gson().fromJson<ErrorBody>(json, object : TypeToken<ErrorBody>() {}.type)
                }
            }
            // The toast is shown whether or not the error body was JSON, and its text depends only
            // on error.code.
            ToastUtils.showText(RewardTitleResolver.titleFor(RewardTitleResolver.INSTANCE, error.code))
        }
    }
}
