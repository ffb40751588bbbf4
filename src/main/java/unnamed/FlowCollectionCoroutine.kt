/*
 * Suspends while collecting the event's flow, passing every value to onEach.
 */
package unnamed

suspend fun EventBusViewModel.collectEventsCoroutine(
    event: String,
    conflated: Boolean,
    onEach: (Any?) -> Unit,
) {
    getOrCreateFlow(event, conflated).collect { value ->
        onEach(value)
    }
}
