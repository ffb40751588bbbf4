/*
 * Handles a UGC work-list result: on success it maps the response into state through TypedMapper,
 * dispatches LoadingState3(false), then TopicFeedData carrying the enabled flag unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcFlagCollector(
    private val viewModel: UgcViewModel,
    private val dispatcher: CoroutineScope3,
    private val enabled: Boolean
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        collectUgcItems(value as ApiResult<*>)
    }

    suspend fun collectUgcItems(event: ApiResult<*>) {
        if (event is SuccessResult<*>) {
            val response = event.data as DramaUgcWorkListResp
            dispatcher.collectIntents { TypedMapper(response, 3).invoke(StateHolder(it)) }
            dispatcher.invokeSuspendAction(LoadingState3(false))
            dispatcher.invokeSuspendAction(TopicFeedData(response, enabled))
        }
        // Runs for failures too, and for successes only after the three dispatches above.
        viewModel.handleResult(dispatcher, event, null)
    }
}
