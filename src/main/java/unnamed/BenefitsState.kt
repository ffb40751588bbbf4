package unnamed

import com.garravik.shared.models.reward.BenefitAssets
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardsBoxResp
import com.garravik.shared.models.reward.RewardsListResponse
import com.garravik.shared.models.user.GuideLoginModel

/**
 * 福利页相关数据类
 */
data class BenefitsState(
    val needBackBtn: Boolean, // 是否需要显示返回按钮
    val rewardList: RewardsListResponse?,
    val userType: Int,
    val adEvent: StartRewardsAdVideoEvent?, // 是否显示广告dialog
    val hasShowedWatchAgainDialog: Boolean, // 是否弹出过看广告奖币弹框
    val assets: BenefitAssets?,
    val from: String, // 来源
    val boxPendant: RewardsBoxResp.BoxPendantBean?, // 盲盒挂件数据
    val doingRewardSubTab:RewardSubTab?,
    val guideLogin : GuideLoginModel?
)
