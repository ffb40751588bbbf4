/*
 * Reduces this request's state with a fixed StateUpdate that takes no input.
 */
package unnamed

suspend fun ScopedRequest.scopedRequest() {
    reduceState(StateUpdate(16))
}
