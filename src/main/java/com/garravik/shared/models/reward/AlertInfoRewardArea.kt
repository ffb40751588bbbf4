package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator

/**
 * The reward area of a reward alert.
 */
data class AlertInfoRewardArea(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("reward_txt") val rewardTxt: String? = null,
    @SerializedName("reward_count") val rewardCount: Int? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(rewardTxt)
        if (rewardCount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); rewardCount.let { parcel.writeInt(it) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertInfoRewardArea> = ModelCreator(22) as Parcelable.Creator<AlertInfoRewardArea>
    }
}
