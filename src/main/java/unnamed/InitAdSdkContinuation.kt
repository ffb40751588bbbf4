package unnamed

/** Loads the ad SDK with the application context and returns the load result. */
class InitAdSdkContinuation(
    private val initializer: AdLoader2,
    private val debugEnabled: Boolean,
    private val adConfig: PreloadStage,
) {
    suspend fun invoke(): Result<Any?> {
        // The application context is passed, never the caller's context.
        val app = AppContextHolder.getApplication()
        return initializer.load(app, debugEnabled, adConfig)
    }
}
