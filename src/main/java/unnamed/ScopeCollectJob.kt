/*
 * Posts ShowLoadingEvent.INSTANCE to the scope when invoked.
 */
package unnamed

class ScopeCollectJob(
    private val scope: CoroutineScope3
) {

    suspend operator fun invoke() {
        scope.invokeSuspendAction(ShowLoadingEvent.INSTANCE)
    }
}
