/*
 * Runs the tab keys "daily" and "limited" through the view model's tracker, and RewardTabCollector
 * collects the merged results on the scope.
 */
package unnamed

class SubscriptionTypeCollectJob(
    private val owner: ZeroGiftViewModel
) {

    suspend operator fun invoke(scope: EventScope) {
        val tracker = owner.tracker
        val input = arrayOf("daily", "limited")
        mergeMapFlow(SimpleFlow(input, 3), TrackerSuspendLambda(tracker, null))
            .collect(RewardTabCollector(scope))
    }
}
