/*
 * Takes the view model's data source, wraps it in DelayedTaskScheduler, and collects the flow that
 * ImageLoader3.buildFlow builds from it.
 */
package unnamed

class CollectSuspendTask(private val receiver: EarnRewardsViewModel) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val source = EarnRewardsViewModel.dataSource(this.receiver)
        ImageLoader3
            .buildFlow(false, DelayedTaskScheduler(source, null), 3).collect(DefaultFlowCollector)
    }
}
