/*
 * Immutable snapshot of the task screen: daily tasks, ad lists and strategy, wallet, banners and
 * the low-activity challenge, plus timers and flags for ad cooling, display and refresh.
 */
package unnamed

import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.DailyTaskInfo
import com.garravik.shared.models.task.LowActivityChallengeResp
import com.garravik.shared.models.task.WelfareAdStrategy

/**
 * No field has a default, so each construction must set all sixteen, and the nullable ones may be
 * absent.
 */
data class TaskState(
    val dailyTaskInfo: DailyTaskInfo?,
    val adList: List<AdTask>?,
    val watchAdsAdItems: List<AdList>?,
    val watchAdsStrategy: WelfareAdStrategy?,
    val hasRewardAdPlaceholder: Boolean,
    val claimAdTask: AdTask?,
    val watchAdSource: RewardSource?,
    val walletData: WalletBean?,
    val needBackBtn: Boolean,
    val bannerList: List<BannerItemInfo>?,
    val lowActivityChallenge: LowActivityChallengeResp?,
    val checkInAdCoolingTime: Int,
    val hasAutoChecked: Boolean,
    val coolingTimeLeft: Int,
    val isRefreshing: Boolean,
    val isAdShowing: Boolean
)
