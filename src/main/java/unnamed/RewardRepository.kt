package unnamed

import com.garravik.shared.models.reward.AssetsResponse
import kotlinx.coroutines.flow.Flow

/**
 * The rewards' server calls, over the reward API that the application component creates
 * (ServiceFactory); the reward and unlock view models use it. The application component's binding 6:
 * the view models it builds read that binding also as [ContentWrapper], the same repository.
 */
class RewardRepository(val api: RewardApi) : ContentWrapper(api) {

    /** The rewards the user holds (the welfare wallet's assets), as a request flow. */
    fun observeRewards(): Flow<ApiResult<AssetsResponse>> = FlowBuilder.requestFlow { api.getWalletAssets() }
}
