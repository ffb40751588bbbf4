package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator

/**
 * The progress bar of a reward alert.
 */
data class AlertInfoProgressBar(
    @SerializedName("current") val current: Int? = null,
    @SerializedName("current_txt") val currentTxt: String? = null,
    @SerializedName("progress") val progress: Double? = null,
    @SerializedName("target") val target: Int? = null,
    @SerializedName("target_txt") val targetTxt: String? = null,
    @SerializedName("tips") val tips: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (current == null) { parcel.writeInt(0) } else { parcel.writeInt(1); current.let { parcel.writeInt(it) } }
        parcel.writeString(currentTxt)
        if (progress == null) { parcel.writeInt(0) } else { parcel.writeInt(1); progress.let { parcel.writeDouble(it) } }
        if (target == null) { parcel.writeInt(0) } else { parcel.writeInt(1); target.let { parcel.writeInt(it) } }
        parcel.writeString(targetTxt)
        parcel.writeString(tips)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertInfoProgressBar> = ModelCreator(21) as Parcelable.Creator<AlertInfoProgressBar>
    }
}
