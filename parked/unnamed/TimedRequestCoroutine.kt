/*
 * Reduces request state with a timed update built from the key and value.
 */
package unnamed

suspend fun ScopedRequest.timedRequest(key: String, value: Long) {
    reduceState(TimedStateUpdate(key, value, 1))
}
