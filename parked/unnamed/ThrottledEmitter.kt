/*
 * Dispatches step action 16, waits the configured delay in milliseconds, then dispatches step
 * action 17.
 */
package unnamed

class ThrottledEmitter(private val delayMillis: Long) {

    suspend fun emit(scope: StoreScope) {
        scope.collectIntents(StepAction(16))
        Delays.delay(delayMillis)
        scope.collectIntents(StepAction(17))
    }
}
