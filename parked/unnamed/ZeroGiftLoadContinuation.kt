package unnamed

import com.garravik.core.kv.store.CommonStore

/**
 * A null tag is sent as an empty string. The state must be a ContentState, or the cast throws.
 */
suspend fun CoroutineScope3.zeroGiftLoad(viewModel: ZeroGiftViewModel2, tag: String?, refresh: Boolean) {
    // A loaded state without a tag needs no request; only the failure flag is cleared.
    if ((currentState(viewModel) as ContentState).isLoaded() && tag == null) {
        CommonStore.setLastZeroGiftPopInfoRequestFailure(false)
        return
    }
    // The intent is emitted before the request starts, so it precedes any result the handler gets.
    collectIntents(this, ValueTransform(tag, 7))
    val repository = ZeroGiftViewModel2.getRepository(viewModel)
    val request = ZeroGiftPopInfoRequest(tag.orEmpty())
    FlowBuilder.requestFlow(false, ZeroGiftPopInfoFetch(repository, request, null), 3).collect(ZeroGiftPopHandler(this, viewModel, refresh))
}
