/*
 * Collects paged API results and turns each into an action on the owning scope: a success forwards
 * its page data as LoadDataSuccess, and an error forwards LoadDataError.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ProcessingCollector(private val source: CoroutineScope3) : FlowCollector3<ApiResult<PageResponse>> {
    override suspend fun emit(value: ApiResult<PageResponse>) {
        handle(value)
    }

    suspend fun handle(ib: ApiResult<PageResponse>) {
        if (ib is SuccessResult) {
            val se = ib.data
            val g = LoadDataSuccess(se)
            source.invokeSuspendAction(g)
        }
        if (ib is ErrorState) {
            val legacy = ib.error
            val value: ApiResponse<Any?>? = legacy.body?.takeIf { JsonUtils3.isJson(it) }?.let {
                JsonUtils3.gson().fromJson(it, object : TypeToken<ApiResponse<Any?>>() {}.type)
            }
            // The error flag is whether the scope's current next value equals the empty string; a
            // result of any other type dispatches nothing.
            val c = LoadDataError(source.state.next == "")
            source.invokeSuspendAction(c)
        }
    }
}
