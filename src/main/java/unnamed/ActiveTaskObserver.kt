package unnamed

/**
 * Posts [StartedSideEffect] through the captured scope.
 */
class ActiveTaskObserver(private val scope: CoroutineScope3) {
    /**
     * Posts the side effect unconditionally on every call, with no dedup.
     */
    suspend fun observe() {
        scope.postSideEffect(StartedSideEffect)
    }
}
