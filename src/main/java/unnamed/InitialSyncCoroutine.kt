/*
 * Dispatches ShowContent on the given scope when invoked and keeps no state.
 */
package unnamed

class InitialSyncCoroutine {
    suspend operator fun invoke(scope: CoroutineScope3) {

        scope.invokeSuspendAction(ShowContent.INSTANCE)
    }

}
