/*
 * Reacts to flow events on the held scope. A SuccessResult posts the Success side effect, and an
 * ErrorState shows its throwable's message as an error toast. An event of neither type changes
 * nothing, and emit casts every value to FlowEvent before handling it.
 */
package unnamed

class ChatEventCollector(
    private val scope: CoroutineScope3
) : EventCollector<Any?> {

    suspend fun handleEvent(event: FlowEvent) {
        if (event is SuccessResult) {
            StoreActions.postSideEffect(scope, Success)
        }
        if (event is ErrorState) {
            val error = event.throwable
            val json = event.throwable.stack
            var validJson: String? = null
            if (json != null) {
                if (JsonUtils3.isValid(json)) {
                    validJson = json
                }
                if (validJson != null) {
                    val response: ApiResponse? = JsonUtils3.gson().fromJson(validJson, ApiResponseTypeToken().type)
                }
            }
            ToastUtils.showError(error.message)
        }
    }

    override suspend fun emit(value: Any?) {
        handleEvent(value as FlowEvent)
    }
}
