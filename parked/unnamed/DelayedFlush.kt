/*
 * Hands the delay to MultiCaseLambda and collects the resulting intents on this scope.
 */
package unnamed

suspend fun CoroutineScope3.delayedFlush(delayMillis: Long) {
    MviExtKt.collectIntents(this, MultiCaseLambda(delayMillis, 3))
}
