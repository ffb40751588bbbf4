package unnamed

/** Posts the captured effect through the given scope. */
class SuspendCollector(private val effect: ScreenEffect) : suspend (CoroutineScope3) -> Unit {
    /**
     * Runs once per invocation and posts the same captured effect each time.
     */
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.postSideEffect(effect)
    }
}
