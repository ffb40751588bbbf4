package unnamed

import com.garravik.shared.models.reward.PointBoxInfoRsp

/**
 * 积分奖励 UI 状态
 *
 * @property selectedTab 当前选中的 Tab
 * @property boxState 宝箱状态
 * @property pointBoxInfoRes 积分宝箱信息
 * @property taskGroups 任务分组
 * @property redeemItems 兑换项
 * @property isVip 是否是 VIP
 * @property autoRenewalEnabled 是否开启了自动续费
 */
data class PointRewardState(
    val next: String?,
    val selectedTab: RewardType,
    val boxState: Boolean,
    val pointBoxInfoRes: PointBoxInfoRsp?,
    val taskGroups: List<PointTaskGroup>,
    val redeemItems: List<PointRedeemItem>,
    val isVip: Boolean,
    val autoRenewalEnabled: Boolean
)
