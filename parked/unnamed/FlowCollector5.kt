package unnamed

import com.garravik.service.api.model.DataContainer
import kotlinx.coroutines.flow.FlowCollector

class FlowCollector5(
    private val scope: CoroutineScope2,
) : FlowCollector<FlowEvent> {
    override suspend fun emit(value: FlowEvent) {
        handleResponse(value)
    }

    suspend fun handleResponse(event: FlowEvent) {
        when (event) {
            is Success -> {
                // Throws ClassCastException if a Success carries any other response type.
                val container = event.response as DataContainer
                // A null list still emits the event, with an empty list.
                val freeList = container.list?.P() ?: emptyList()
                invokeSuspendAction(scope, MyLikeNovelDataEvent2(freeList))
            }
            is ConfigEvent -> {
                val apiResponse =
                    event.response.rawBody()?.takeIf { JsonUtils2.isJson(it) }?.let {
                        JsonUtils2.getGson().fromJson<ApiResponse<String>>(it, DataTypeToken2().type)
                    }
                // Reported whether or not the body parsed as JSON. Other event types are ignored.
                invokeSuspendAction(scope, LoadError18(true))
            }
        }
    }
}
