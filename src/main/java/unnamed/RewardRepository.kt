package unnamed

import com.garravik.shared.models.reward.AssetsResponse
import kotlinx.coroutines.flow.Flow

/**
 * The rewards' server calls, over the reward API that the application component creates
 * (ServiceFactory); the reward and unlock view models use it.
 */
class RewardRepository(val api: RewardApi) {

    /** The rewards the user holds (the welfare wallet's assets), as a request flow. */
    fun observeRewards(): Flow<ApiResult<AssetsResponse>> = FlowBuilder.requestFlow { api.getWalletAssets() }
}
