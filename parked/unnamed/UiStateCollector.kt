/*
 * Turns request results into effects and state updates on the host. A success posts its loaded
 * content and reduces the state with it. A failure posts the content already in the current screen
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val host: StateHost) : FlowCollector<RequestResult> {
    override suspend fun emit(value: RequestResult) {
        if (value is RequestSuccess) {
            // Throws a cast exception if a success carries anything other than LoadedData.
            val data = value.data as LoadedData
            host.postEffect(ContentEffect(data.content))
            host.reduceState(StateReducer(data, 12))
        }
        if (value is RequestFailure) {
            val body = value.error.body
            if (body != null) {
                // Only a body that JsonHelper accepts as JSON is parsed.
                val json = body.takeIf { JsonHelper.isJson(it) }
                if (json != null) {
                    // Parses the error body; the result is not used.
                    JsonHelper.gson().fromJson<ResponseWrapper<Any>>(json, WrapperTypeTokenE().type)
                }
            }
            host.postEffect(ContentEffect((host.state as ScreenState).content))
        }
    }
}
