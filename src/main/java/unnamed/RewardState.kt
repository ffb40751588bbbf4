/*
 * Bundles reward-related data (list, assets, box pendant, ad event, login guide, current sub tab)
 * with flags such as needBackBtn and hasShowedWatchAgainDialog.
 */
package unnamed

import com.garravik.shared.models.reward.AssetsResponse
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardsBoxResp
import com.garravik.shared.models.reward.RewardsListResponse
import com.garravik.shared.models.user.GuideLoginModel

/**
 * As a data class it gets equals and copy, so an updated state is a copy with chosen fields
 * replaced.
 */
data class RewardState(
    val needBackBtn: Boolean,
    val rewardList: RewardsListResponse?,
    val userType: Int,
    val adEvent: StartRewardsAdVideoEvent?,
    val hasShowedWatchAgainDialog: Boolean,
    val assets: AssetsResponse?,
    val from: String,
    val boxPendant: RewardsBoxResp.BoxPendantBean?,
    val doingRewardSubTab: RewardSubTab?,
    val guideLogin: GuideLoginModel?
)
