/*
 * Handles the result of a request made for a list of keys. On success it sends a ListenerUpdate
 * for those keys to the owner's listeners, clears the owner's key set, collects an ItemsHandler
 * refresh through the scope, broadcasts an EventPayload on the event bus and shows a snackbar. On
 * error it shows the error message, and other events are ignored.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.resource.R.string
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.FlowCollector

class SuspendFetcher(
    private val owner: ResourceOwner,
    private val scope: IntentScope,
    private val keys: List<String>
) : FlowCollector<FlowEvent> {
    override suspend fun emit(value: FlowEvent) = handleEvent(value)

    private suspend fun handleEvent(event: FlowEvent) {
        when (event) {
            is Success -> {
                // The cast throws if the success payload is not an EmptyResponse.
                val response = event.data as EmptyResponse
                ListenerCollector.collectKeys(owner.getListeners(), ListenerUpdate(keys))
                owner.getKeys().clear()
                val refreshFlow = ItemsHandler(owner)
                FlowUtils.collectIntents(scope, refreshFlow)
                // The event is keyed by EventPayload's class name and carries the same keys passed
                // in.
                EventBusHolder.getInstance().dispatchEvent(
                    0L,
                    EventPayload::class.java.getName(),
                    EventPayload(keys, false, null)
                )
                FlowUtils.invokeSuspendAction(scope, SnackbarMessage(UgcConstants.getString(string.zj)))
            }
            is ErrorState -> {
                val errorModel = event.getError()
                val body = errorModel.getCode()
                if (body != null && JsonHelper.isJson(body)) {
                    val errorBody: ErrorBody? =
                        JsonHelper.gson().fromJson(body, object : TypeToken<ErrorBody>() {}.type)
                }
                FlowUtils.invokeSuspendAction(scope, ErrorMessage(errorModel.getMessage()))
            }
            else -> Unit
        }
    }
}
