package unnamed

class FlagUpdateLambda(private val enabled: Boolean) {
    suspend fun invoke(scope: IntentScope<*, *>) {
        // Forwards the flag to a state update; the lambda adds no logic of its own.
        scope.collectIntents(StateUpdater(enabled, 19))
    }
}
