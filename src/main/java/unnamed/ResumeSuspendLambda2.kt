package unnamed

/**
 * Suspending call that loads the ad label feedback through the tracker's data source.
 */
internal class ResumeSuspendLambda2(
    private val tracker: AnalyticsTracker2,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Runs inside the caller's coroutine, so cancellation of that coroutine propagates to the
        // load.
        return tracker.api.getAdLabelFeedback()
    }
}
