/*
 * Collects API results for synopsis recommendations and turns each one into UI actions on the
 * shared scope. A success passes its SynopsisRecommendRsp to a show-synopsis action. An error
 * first sends a state-copy intent and then a show-error action with the error message. Any other
 * result is ignored.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.SynopsisRecommendRsp
import com.google.gson.reflect.TypeToken

class SynopsisRecommendCollector(private val scope: CoroutineScope3) : ValueCollector<Any?> {

    suspend fun collectSynopsis(apiResult: ApiResult<*>) {
        when (apiResult) {
            is SuccessResult -> {
                // The cast throws if a success carries any other payload type.
                val data = apiResult.data as SynopsisRecommendRsp
                scope.invokeSuspendAction(ShowSynopsisAction(data))
            }

            is ErrorState -> {
                val error = apiResult.error
                val apiErrorBody = apiResult.error.errorBody
                // The body is parsed only when it is JSON; the parsed value is not used further
                apiErrorBody?.takeIf { JsonUtils.isJson(it) }?.let {
                    JsonUtils.gson()
                        .fromJson<ApiResponse<EmptyResponse?>?>(
                            it,
                            object : TypeToken<ApiResponse<EmptyResponse?>?>() {}.type
                        )
                }

                scope.collectIntents(StateCopyAction(error, 4))

                scope.invokeSuspendAction(ShowErrorAction(error.message))
            }

            else -> Unit
        }
    }

    override suspend fun emit(value: Any?) {
        return collectSynopsis(value as ApiResult<*>)
    }
}
