/*
 * Translates each FlowEvent into effects sent to upstream. A success sends LoadSuccessEffect and
 * posts a TrackEvent through the EventBus carrying a copy of the page's current items, with SHORT
 * mode when isDrama holds and DYNAMIC otherwise. An error sends LoadErrorEffect. emit casts every
 * value to FlowEvent, so any other type throws.
 */
package unnamed

class MyListResponseCollector(private val upstream: CoroutineScope3, private val policy: MyListManageViewModel2) : FlowCollector {

    suspend fun handleResponse(event: FlowEvent) {
        if (event is SuccessResult) {
            val response: ApiResponse<*>? = event.data as ApiResponse<*>?
            sendEffect(upstream, LoadSuccessEffect)
            (ServiceLocator.get() as EventBus)
                .post(
                    0L,
                    TrackEvent::class.java.name,
                    TrackEvent(
                        "",
                        if (MyListManageViewModel2.isDrama(policy)) DisplayMode.SHORT else DisplayMode.DYNAMIC,
                        false,
                        null,
                        FollowSource.mylist,
                        true,
                        (upstream.state as ListPageStateWithHeader).items.toList(),
                    ),
                )
        }
        if (event is ErrorState) {
            val error = event.error
            var body: String? = event.error.rawBody
            if (body != null) {
                // A raw body that is not JSON is dropped before any parse, so Gson only sees JSON
                // text.
                if (!JsonUtils2.isJson(body)) {
                    body = null
                }
                if (body != null) {
                    val response: ApiResponse<*>? = JsonUtils2.getGson().fromJson<ApiResponse<*>>(body, ResultTypeToken23().type)
                }
            }
            // The emitted error effect carries only error.message, whatever the body held.
            val effect = LoadErrorEffect(error.message)
            sendEffect(upstream, effect)
        }
    }

    override suspend fun emit(value: Any?) {
        handleResponse(value as FlowEvent)
    }
}
