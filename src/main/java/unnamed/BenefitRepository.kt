package unnamed

import com.garravik.shared.models.reward.BenefitAssets

/**
 * The welfare (benefit) server calls, over the welfare API that the application component creates
 * (ServiceFactory); the benefit, interaction and player view models use it.
 */
class BenefitRepository(val api: WelfareApi) {

    /** The welfare wallet again (the zero-gift view model refreshes it after each ad task). */
    suspend fun refreshNotifyData(): BenefitAssets? = api.getWallet()
}
