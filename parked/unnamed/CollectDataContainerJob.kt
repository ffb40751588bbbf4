/*
 * Handles each request result emitted to it, with emit just forwarding to collectResult. A success
 * drops loaded items of the given types, clears the cache, reduces tab state, shows a success
 * message and broadcasts a list change. A failure shows the error's message.
 */
package unnamed

import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.FlowCollector

class CollectDataContainerJob(
    private val vm: CategoryTabViewModel,
    private val node: IntentSyntax,
    private val itemTypes: List<String>
) : FlowCollector<RequestResult<*>> {

    suspend fun collectResult(newData: RequestResult<*>) {
        when (newData) {
            is SuccessResult<*> -> {
                removeMatching(vm.loadedItems(), ItemTypeFilter(itemTypes, 19))
                vm.cachedItems().clear()
                node.reduceState(TabStateReducer(vm, 8))
                val message = StringResources.getString(R.string.v3)
                node.postEffect(SuccessMessageEffect(message))
                val event = ListChangedEvent()
                // Other parts of the app learn of the change from this bus event, which is posted
                // under its class name.
                AppEventBus.get().post(0L, ListChangedEvent::class.java.name, event)
            }
            is FailureResult -> {
                val error = newData.error()
                var body = newData.error().rawBody()
                // The body is parsed only when it is valid JSON, so an invalid body is handled
                // like a missing one.
                if (body != null) {
                    if (!JsonUtils.isValidJson(body)) {
                        body = null
                    }
                    if (body != null) {
                        val payload: ErrorPayload? = JsonUtils.gson().fromJson(body, ErrorPayloadTypeToken().type)
                    }
                }
                // The message is posted whether or not a body was present or parsed.
                node.postEffect(ErrorMessageEffect(error.message()))
            }
            else -> {}
        }
    }

    override suspend fun emit(newData: RequestResult<*>) {
        collectResult(newData)
    }
}
