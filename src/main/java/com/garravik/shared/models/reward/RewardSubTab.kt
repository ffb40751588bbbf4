package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of a rewards tab: a task or a check-in row, with its texts, reward, state, times,
 * schedules and the box dialog it opens. The parcel layout is the one that RewardSubTabCreator reads, which @Parcelize generates.
 */
@Parcelize
data class RewardSubTab(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("task_name") val taskName: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("task_id") val taskId: Long = 0L,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("reward_text") val rewardText: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("is_coin_guide_need") val isCoinGuideNeed: Boolean? = null,
    @SerializedName("tab_key") val tabKey: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("daily_btn_text") val dailyBtnText: String? = null,
    @SerializedName("task_status") val taskStatus: Int? = null,
    @SerializedName("end_time") val endTime: Long = 0L,
    @SerializedName("countdown_end_time") val countdownEndTime: Long? = null,
    @SerializedName("claimable") val claimable: Boolean = false,
    @SerializedName("is_reward_ready") val isRewardReady: Boolean = false,
    @SerializedName("ad_extra") val adExtra: AdExtra? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("reward_count") val rewardCount: Int = 0,
    @SerializedName("schedules") val schedules: List<RewardSchedule>? = null,
    @SerializedName("storage_key") val storageKey: String? = null,
    @SerializedName("vip_schedules") val vipSchedules: List<RewardSchedule>? = null,
    @SerializedName("button_status") val buttonStatus: Int? = null,
    @SerializedName("scene_type") val sceneType: Int? = null,
    @SerializedName("box_dialog_body") val boxDialogBody: RewardsBoxResp.BoxDialogBodyBean? = null,
    @SerializedName("welfare_id") val welfareId: Long = 0L,
    @SerializedName("is_reward_available") val isRewardAvailable: Boolean = false,
    @SerializedName("is_daily") val isDaily: Boolean = false,
    @SerializedName("show_count") val showCount: Int = 0,
    @SerializedName("tab_id") val tabId: String? = null,
    @SerializedName("tab_name") val tabName: String? = null,
    @SerializedName("vip_id") val vipId: Long = 0L,
    @SerializedName("status") val status: String? = null,
    @SerializedName("sign_list") val signList: List<SignListBean>? = null,
) : Parcelable
