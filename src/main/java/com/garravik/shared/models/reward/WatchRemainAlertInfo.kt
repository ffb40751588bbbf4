package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

/**
 * The alert that tells how much watching is left before a reward.
 */
data class WatchRemainAlertInfo(
    @SerializedName("button") val button: AlertInfoButton? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("progress_bar") val progressBar: AlertInfoProgressBar? = null,
    @SerializedName("reward_area") val rewardArea: AlertInfoRewardArea? = null,
    @SerializedName("more_txt") val moreTxt: String? = null,
    @SerializedName("alert_type") val alertType: Int? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (button == null) { parcel.writeInt(0) } else { parcel.writeInt(1); button.writeToParcel(parcel, flags) }
        parcel.writeString(title)
        if (progressBar == null) { parcel.writeInt(0) } else { parcel.writeInt(1); progressBar.writeToParcel(parcel, flags) }
        if (rewardArea == null) { parcel.writeInt(0) } else { parcel.writeInt(1); rewardArea.writeToParcel(parcel, flags) }
        parcel.writeString(moreTxt)
        if (alertType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); alertType.let { parcel.writeInt(it) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchRemainAlertInfo> = ModelParcelCreator(20) as Parcelable.Creator<WatchRemainAlertInfo>
    }
}
