/*
 * Hands collectIntents on this scope a StateReducer created with a fixed argument.
 */
package unnamed

suspend fun CoroutineScope3.runLoopSuspendTask() {
    collectIntents(this, StateReducer(19))
}
