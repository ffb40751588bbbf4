/*
 * Registers an intent handler on the given scope when run.
 */
package unnamed

class FragmentSuspendAction {
    suspend fun run(scope: IntentScope) {
        scope.collectIntents(IntentHandler(17))
    }
}
