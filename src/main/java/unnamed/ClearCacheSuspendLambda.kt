package unnamed

/**
 * An intent that hands [event] to the screen as a side effect; the state does not change (the
 * novel editor's validation results [TitleTooLongError], [ContentTooLongError]; the novel search's
 * hot words and recommendations).
 */
class ClearCacheSuspendLambda(private val event: Any) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.postSideEffect(event)
    }
}
