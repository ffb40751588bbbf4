/*
 * Runs the request through the limiter with the success and error callbacks when
 * isDailyLimitReached returns true; otherwise it reports DAILY_LIMIT_REACHED.
 */
package unnamed

object DailyLimitRunnerCoroutine {

    suspend fun runDailyLimit(limiter: DailyLimiter, request: DramaNativeAdRequest, onLimitReached: (DailyLimitStatus) -> Unit, onSuccess: (NativeAdFetchResult) -> Unit, onError: (Throwable) -> Unit, onFinally: () -> Unit) {
        try {
            if (limiter.isDailyLimitReached(request)) {
                limiter.run(request = request, onSuccess = onSuccess, onError = onError)
            } else {
                onLimitReached(DailyLimitStatus.DAILY_LIMIT_REACHED)
            }
        } finally {
            // Runs after either branch, and also when the check or the run throws.
            onFinally()
        }
    }
}
