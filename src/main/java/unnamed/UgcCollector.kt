/*
 * Flow collector for UGC work-list results. On success it pushes the list into the scope's
 * intents, clears loading and emits feed data with the refresh flag. Every result, successful or
 * not, then goes to model.handleResult.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcCollector(
    private val model: UgcViewModel,
    private val scope: CoroutineScope3,
    private val refresh: Boolean) : FlowCollector<Any?> {
    suspend fun collectItem(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val data = (result as SuccessResult<*>).data as DramaUgcWorkListResp
            scope.collectIntents { TypedMapper(data, 1).invoke(StateHolder(it)) }
            scope.invokeSuspendAction(LoadingState3(false))
            scope.invokeSuspendAction(TopicFeedData(data, refresh))
        }
        model.handleResult(scope, result, null)
    }

    override suspend fun emit(value: Any?) {
        // Each emitted value is cast to ApiResult, and anything else makes the cast fail.
        return collectItem(value as ApiResult<*>)
    }
}
