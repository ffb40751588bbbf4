package unnamed

/**
 * ChatVM's create block: no work; it returns at once and ignores the scope.
 */
class EmptyCoroutineTask : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
