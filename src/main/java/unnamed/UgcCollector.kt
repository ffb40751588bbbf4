package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcCollector(
    private val model: UgcViewModel,
    private val scope: CoroutineScope3,
    private val refresh: Boolean) : FlowCollector3 {
    suspend fun collectItem(result: ApiResult) {
        // Success results update the list with code 1, clear loading, and then publish feed data;
        // every result, including failures, is also passed to handleResult.
        if (result is SuccessResult) {
            val data = (result as SuccessResult).data as DramaUgcWorkListResp
            collectIntents(scope, UgcWorkListUpdate(data, 1))
            invokeSuspendAction(scope, LoadingState3(false))
            invokeSuspendAction(scope, TopicFeedData(data, refresh))
        }
        model.handleResult(scope, result, null)
    }

    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if an emitted value is not an ApiResult.
        return collectItem(value as ApiResult)
    }
}
