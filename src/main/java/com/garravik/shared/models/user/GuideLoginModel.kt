package com.garravik.shared.models.user

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When and how the app asks the user to log in, and the reward it offers for it (read by
 * CancelLoginDialog; those JSON keys are a guess).
 */
@Parcelize
data class GuideLoginModel(
    @SerializedName("show_times") val showTimes: Int = 0,
    @SerializedName("interval") val interval: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("theater") val theater: String? = null,
    @SerializedName("platforms") val platforms: List<String>? = null,
    @SerializedName("reward_count") val rewardCount: Int? = null,
    @SerializedName("reward_sub_content") val rewardSubContent: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("star_tips") val starTips: List<String>? = null,
) : Parcelable {
}
