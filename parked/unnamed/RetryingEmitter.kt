/*
 * Collector that turns each fetch result for a deep-link import into state and events on the
 * intent scope. A success that carries data sets a routing state, posts a success event and starts
 * a shelf sync. A success without data, or an error, posts a ModifyError event instead.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class RetryingEmitter(private val scope: IntentScope, private val repository: UriImportRepository, private val key: String, private val path: String, private val limit: Int, private val offset: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a FlowEvent fails this cast with a ClassCastException.
        handleEvent(value as FlowEvent)
    }

    suspend fun handleEvent(event: FlowEvent) {
        when (event) {
            is Success<*> -> {
                val data = DataExtractor.dataOrNull(event)
                if (data == null) {
                    FlowUtils.postEvent(this.scope, ModifyError(""))
                    return
                }
                val deepLink = DeepLinkRouting(this.key, this.path, this.limit, this.offset)
                FlowUtils.updateState(this.scope, deepLink)
                FlowUtils.postEvent(this.scope, SuccessEvent)
                // The sync job is launched only after the routing state and success event are
                // posted.
                FlowUtils.launchIntent(this.repository, ShelfSyncJob(false, this.repository, null))
            }
            is ErrorState -> {
                val error = event.throwable
                var body = event.throwable.errorBody()
                if (body != null) {
                    // the error body is parsed only when it is valid JSON
                    if (!JsonUtils.isJson(body)) body = null
                    if (body != null) {
                        val response: ErrorResponse? = JsonUtils.gson().fromJson(body, object : TypeToken<ErrorResponse>() {}.type)
                    }
                }
                // The posted message comes from the throwable itself, whether or not the body
                // parsed.
                FlowUtils.postEvent(this.scope, ModifyError(error.errorMessage()))
            }
            else -> Unit
        }
    }
}
