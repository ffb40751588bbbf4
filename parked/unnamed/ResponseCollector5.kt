/*
 * Turns one generate-request result into a state update followed by an event. On success it
 * updates the owner's state with LambdaMarker(8) and then sends a ResponseWrapper holding
 * source.a() and the response. On failure it updates state with StateCopyAction(error, 9) and then
 * sends StoriesGenerate2Failed. Any other event type is ignored.
 */
package unnamed

class ResponseCollector5(
    private val owner: CoroutineScope3,
    private val source: GenerateRequest,
) : FlowCollector3 {

    suspend fun collectResponse(event: FlowEvent) {
        if (event is SuccessResult) {
            val response = event.a() as DramaUgcGenerateResp
            FlowUtils.updateState(
                owner,
                LambdaMarker(8))
            FlowUtils.sendEvent(
                owner,
                ResponseWrapper(
                    source.a(),
                    response))
        } else if (event is ErrorState) {
            val error = event.a()
            val body: String? = event.a().c()
            val curObj: ApiResponse<*>? = (if (body != null) {
                (if (JsonUtils2.isJson(body)) body else null)
            } else
                null)?.let { JsonUtils2.getGson().fromJson(it, ErrorResponseTypeToken().type) }
            val action = StateCopyAction(
                error,
                9)
            // In both branches the state is updated before the event is sent.
            FlowUtils.updateState(
                owner,
                action)
            FlowUtils.sendEvent(
                owner,
                StoriesGenerate2Failed(
                    source.a(),
                    error.a(),
                    error.b()))
        }
    }

    override suspend fun emit(value: Any?) {
        // A value that is not a FlowEvent throws ClassCastException here.
        return collectResponse(value as FlowEvent)
    }
}
