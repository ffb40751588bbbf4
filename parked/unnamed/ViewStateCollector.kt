package unnamed

class ViewStateCollector(
    private val viewModel: EarnRewardsViewModel,
    private val pageSource: String
) {

    /**
     * Loads through the view model's source and forwards each result to [PageStateSink].
     */
    suspend fun collect(scope: CoroutineScope3) {
        val analytics = viewModel.analytics
        // Page state updates are tied to the given scope and tagged with the page source.
        requestFlow(false, ManagerSuspendLambda(analytics, null), 3)
            .collect(PageStateSink(scope = scope, pageSource = pageSource))
    }
}
