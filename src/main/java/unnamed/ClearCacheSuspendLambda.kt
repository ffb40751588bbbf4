package unnamed

/**
 * The novel editor's intent that hands a validation result ([TitleTooLongError],
 * [ContentTooLongError]) to the screen as a side effect; the state does not change.
 */
class ClearCacheSuspendLambda(private val event: Any) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.postSideEffect(event)
    }
}
