/*
 * Passes a StateReducer built with 12 to collectIntents on the given scope.
 */
package unnamed

internal class SessionFlowCoroutine {
    suspend operator fun invoke(scope: CoroutineScope3) {
        collectIntents(scope, StateReducer(12))
    }
}
