/*
 * Turns each emitted ApiResult into a repository action. A success sends its DataContainer list as
 * a SeriesList. An error sends RefreshLoadError(true).
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class ResultCollector3(private val repository: CoroutineScope3) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        collectResult(value)
    }

    suspend fun collectResult(itemResult: ApiResult) {
        if (itemResult is SuccessResult) {
            val data = itemResult.component1()
            // The success payload is cast to DataContainer, so any other payload throws here; a
            // null list becomes EmptyList.
            val tList = (data as DataContainer).getList()
            val newList: List<*> =
                if (tList != null) CollectionsKt.P(tList)
                else EmptyList
            repository.invokeSuspendAction(SeriesList(newList as List<Any?>))
        }
        if (itemResult is ErrorState) {
            val th = itemResult.getThrowable()
            val str = th.getBody()
            val str2 =
                if (str != null && JsonUtils3.isValidJson(str)) {
                    str
                } else {
                    null
                }
            // The body is parsed into ApiResponse only when it is valid JSON, and
            // RefreshLoadError(true) is sent whatever the body holds.
            val eventError = if (str2 != null)
                JsonUtils3.getGson().fromJson<Any>(str2, ResultTypeToken7().type) as ApiResponse
            else
                null
            repository.invokeSuspendAction(RefreshLoadError(true))
        }
    }
}
