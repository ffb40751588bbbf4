/*
 * Dispatches a LambdaDispatcher8 intent only while the sub-tab state is not yet loaded.
 */
package unnamed

class StateCollectLambda3(
    private val repository: TheaterSubTabViewModel,
) {
    suspend fun run(scope: IntentScope) {
        // Throws ClassCastException if the scope's state is not a NovelSubTabState.
        val state = scope.currentState() as NovelSubTabState
        // Once loaded, a later run does nothing.
        if (!state.isLoaded()) {
            MviExtKt.collectIntents(
                scope,
                LambdaDispatcher8(
                    repository,
                    25,
                ),
            )
        }
    }
}
