/*
 * Dispatches a StateTransform built with 22 as an intent in the receiver scope.
 */
package unnamed

internal suspend fun CoroutineScope3.continueWork() {
    collectIntents(this, StateTransform(22))
}
