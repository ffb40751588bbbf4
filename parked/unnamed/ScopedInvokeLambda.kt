package unnamed

/**
 * Suspend lambda that wraps the given scope in a [ScopedReceiver] and runs [block] with it as receiver.
 */
class ScopedInvokeLambda(private val block: suspend ScopedReceiver.() -> Boolean) {
    /**
     * Builds a fresh receiver per call and returns whatever the block returns, so each invocation
     * sees only its own scope.
     */
    suspend operator fun invoke(scope: LambdaScope): Boolean {
        return ScopedReceiver(scope).block()
    }
}
