/*
 * Posts DispatcherHolder4 through invokeSuspendAction on the given scope.
 */
package unnamed

class FlowStarter(private val scope: CoroutineScope3) {
    suspend fun run() {
        invokeSuspendAction(scope, DispatcherHolder4)
    }
}
