/*
 * Routes each API result from a flow to a download state. Success results are passed to onResult
 * as download info, and error results end in onFailure. The two checks are separate ifs, so any
 * other result kind does nothing.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector(
    private val downloadState: DownloadState,
    private val scope: IntentScope
) : FlowCollector<Any?> {
    suspend fun invoke(event: ApiResult) {
        if (event is SuccessResult) {
            downloadState.onResult(scope, event.data as DownloadInfo)
        }
        if (event is ErrorState) {
            val error = event.throwable
            val errorJson = error.errorJson
            if (errorJson != null) {
                if (JsonUtils.isValidJson(errorJson)) {
                    JsonUtils.getGson().fromJson(errorJson, object : TypeToken<ApiResponse>() {}.type) as ApiResponse
                }
            }
            DownloadState.tagOf(downloadState)
            Objects.toString(error)
            downloadState.onFailure()
        }
    }

    override suspend fun emit(value: Any?) {
        // A value that is not an ApiResult fails the cast and throws before any handling runs.
        invoke(value as ApiResult)
    }
}
