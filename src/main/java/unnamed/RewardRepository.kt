package unnamed

import com.garravik.shared.models.reward.AssetsResponse

/**
 * The rewards' server calls, over the reward API that the application component creates
 * (ServiceFactory); the reward and unlock view models use it.
 */
class RewardRepository(val api: RewardApi) {

    /** The rewards the user holds: the welfare wallet's assets. */
    suspend fun observeRewards(): AssetsResponse = api.getWalletAssets()
}
