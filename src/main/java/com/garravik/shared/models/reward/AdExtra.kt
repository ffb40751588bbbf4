package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelCreator

/**
 * What a reward ad carries beside the reward: its id and the texts that go with it.
 */
data class AdExtra(
    @SerializedName("ad_id") val adId: String? = null,
    @SerializedName("ad_type") val adType: String? = null,
    @SerializedName("extra") val extra: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(adId)
        parcel.writeString(adType)
        parcel.writeString(extra)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdExtra> = ModelCreator(7) as Parcelable.Creator<AdExtra>
    }
}
