/*
 * Emits NotReadyEffect when the screen state is not ready, and otherwise a ReadyEffect carrying
 * the stored value.
 */
package unnamed

class RequestStateLambda(private val value: Int) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (!(scope.state as RequestScreenState).isReady) {
            scope.invokeSuspendAction(NotReadyEffect)
            return
        }
        scope.invokeSuspendAction(ReadyEffect(value))
    }
}
