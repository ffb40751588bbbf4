package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of a rewards tab: a task or a check-in row, with its texts, reward, state, times,
 * schedules and the box dialog it opens. The parcel layout is the one that RewardSubTabCreator reads.
 */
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
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); id.let { parcel.writeInt(it) } }
        parcel.writeString(taskName)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeLong(taskId)
        parcel.writeString(buttonText)
        parcel.writeString(rewardText)
        parcel.writeString(description)
        if (isCoinGuideNeed == null) { parcel.writeInt(0) } else { parcel.writeInt(1); isCoinGuideNeed.let { parcel.writeInt(if (it) 1 else 0) } }
        parcel.writeString(tabKey)
        parcel.writeString(iconUrl)
        parcel.writeString(dailyBtnText)
        if (taskStatus == null) { parcel.writeInt(0) } else { parcel.writeInt(1); taskStatus.let { parcel.writeInt(it) } }
        parcel.writeLong(endTime)
        if (countdownEndTime == null) { parcel.writeInt(0) } else { parcel.writeInt(1); countdownEndTime.let { parcel.writeLong(it) } }
        parcel.writeInt(if (claimable) 1 else 0)
        parcel.writeInt(if (isRewardReady) 1 else 0)
        if (adExtra == null) { parcel.writeInt(0) } else { parcel.writeInt(1); adExtra.writeToParcel(parcel, flags) }
        parcel.writeString(type)
        parcel.writeInt(rewardCount)
        if (schedules == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(schedules.size); schedules.forEach { it.writeToParcel(parcel, flags) } }
        parcel.writeString(storageKey)
        if (vipSchedules == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(vipSchedules.size); vipSchedules.forEach { it.writeToParcel(parcel, flags) } }
        if (buttonStatus == null) { parcel.writeInt(0) } else { parcel.writeInt(1); buttonStatus.let { parcel.writeInt(it) } }
        if (sceneType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); sceneType.let { parcel.writeInt(it) } }
        if (boxDialogBody == null) { parcel.writeInt(0) } else { parcel.writeInt(1); boxDialogBody.writeToParcel(parcel, flags) }
        parcel.writeLong(welfareId)
        parcel.writeInt(if (isRewardAvailable) 1 else 0)
        parcel.writeInt(if (isDaily) 1 else 0)
        parcel.writeInt(showCount)
        parcel.writeString(tabId)
        parcel.writeString(tabName)
        parcel.writeLong(vipId)
        parcel.writeString(status)
        if (signList == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(signList.size); signList.forEach { it.writeToParcel(parcel, flags) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardSubTab> =
            RewardSubTabCreator() as Parcelable.Creator<RewardSubTab>
    }
}
