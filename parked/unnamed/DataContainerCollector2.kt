/*
 * Collects API results for a watch-history list. A success forwards the container's list as a
 * FeedWatchHistoryDataEvent2. An ErrorState sends a LoadError6 carrying the forceRefresh flag and
 * then group cause 4. Any other value, including null, is ignored.
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class DataContainerCollector2(
    private val scope: CoroutineScope3,
    private val forceRefresh: Boolean,
) : FlowCollector<ApiResult?> {

    override suspend fun emit(value: ApiResult?) {
        handleResponse(value)
    }

    private suspend fun handleResponse(result: ApiResult?) {
        // Handle success
        if (result is SuccessResult<*>) {
            val container = result.data as DataContainer<DramaUgcModel>
            scope.invokeSuspendAction(FeedWatchHistoryDataEvent2(container.list))
            return
        }

        // Handle error/failure
        if (result !is ErrorState) return
        val error = result.throwable
        val errorBody = error.rawBody
        val response = if (errorBody != null && JsonUtils3.isJSONValid(errorBody)) {
            val type = PaymentDataTypeToken().type
            JsonUtils3.gson.fromJson<ApiResponse<DataContainer<DramaUgcModel>?>>(errorBody, type)
        } else null

        // The error action goes out before the grouped intents, so receivers see the refresh flag
        // before the cause.
        scope.invokeSuspendAction(LoadError6(forceRefresh))
        scope.collectIntents(groupCause(4))
    }
}
