/*
 * Reloads ZeroGiftViewModel2 data through VideoLoadLambda on its repository, without refreshing,
 * and passes each emission to RewardBindFacebookCollector.
 */
package unnamed

/**
 * 重新加载 Lambda。
 * 委托 [ImageLoader3.requestFlow] 加载数据，并由 [RewardBindFacebookCollector] 收集结果。
 */
class ReloadLambda2(private val viewModel: ZeroGiftViewModel2) {
    suspend operator fun CoroutineScope3.invoke() {
        val repository = ZeroGiftViewModel2.repository(viewModel)
        ImageLoader3.requestFlow(false, VideoLoadLambda(repository))
            .collect(RewardBindFacebookCollector(viewModel))
    }
}
