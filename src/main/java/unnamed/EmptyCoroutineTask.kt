package unnamed

/**
 * Coroutine body with no work; it returns at once and ignores the scope.
 */
class EmptyCoroutineTask : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
