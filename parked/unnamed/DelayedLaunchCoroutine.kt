package unnamed

/**
 * Suspending block that hands [retries] to the intent processor of the given scope.
 */
class DelayedLaunchCoroutine(private val retries: Int) {

    /**
     * The retry count passes through unchanged; the second argument is fixed at 5 for every call.
     */
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.collectIntents(
            process = IntentProcessor(retries, 5)
        )
    }
}
