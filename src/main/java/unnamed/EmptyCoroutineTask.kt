package unnamed

/**
 * Coroutine body with no work; run returns at once and ignores the scope.
 */
class EmptyCoroutineTask {
    suspend fun run(scope: rq2<Any?>) {
    }
}
