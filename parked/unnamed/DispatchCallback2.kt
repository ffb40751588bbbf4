/*
 * Passes the event to the callback through EventBus.invokeSafely.
 */
package unnamed

suspend fun dispatchCallback2(bus: EventBus, event: Any, callback: (Any) -> kotlin.Unit) {
    EventBus.invokeSafely(callback, event)
}
