/*
 * Emits a DelayEvent carrying the given value, followed by a RefreshAdDataEvent only when that
 * value is 1.
 */
package unnamed

suspend fun CoroutineScope3.delayedEmit(delay: Int) {
    invokeSuspendAction(DelayEvent(delay))
    if (delay == 1) {
        invokeSuspendAction(RefreshAdDataEvent.INSTANCE)
    }
}
