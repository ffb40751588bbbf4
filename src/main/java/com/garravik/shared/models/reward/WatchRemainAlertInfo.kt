package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The alert that tells how much watching is left before a reward.
 */
@Parcelize
data class WatchRemainAlertInfo(
    @SerializedName("button") val button: AlertInfoButton? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("progress_bar") val progressBar: AlertInfoProgressBar? = null,
    @SerializedName("reward_area") val rewardArea: AlertInfoRewardArea? = null,
    @SerializedName("more_txt") val moreTxt: String? = null,
    @SerializedName("alert_type") val alertType: Int? = null,
) : Parcelable {
}
