package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The reward area of a reward alert.
 */
@Parcelize
data class AlertInfoRewardArea(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("reward_txt") val rewardTxt: String? = null,
    @SerializedName("reward_count") val rewardCount: Int? = null,
) : Parcelable {
}
