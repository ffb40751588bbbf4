package unnamed

/**
 * Intentionally a no-op, so invoking it changes no state.
 */
class ResumeAwareCoroutine : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // Nothing to do for this scope.
    }
}
