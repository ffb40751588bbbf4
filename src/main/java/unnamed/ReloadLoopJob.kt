/*
 * Launches an intent on the view model that runs a new StreamCollectCoroutine on that intent's
 * receiver, not on the scope passed in.
 */
package unnamed

/**
 * 通过 launchIntent 启动 StreamCollectCoroutine。
 */
internal class ReloadLoopJob(private val viewModel: EarnRewardsViewModel) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        viewModel.launchIntent { StreamCollectCoroutine(viewModel).run(this) }
    }
}
