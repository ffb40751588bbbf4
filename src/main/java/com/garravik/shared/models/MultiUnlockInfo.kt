package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * Unlocking several episodes at once: whether it is offered, how many and at what price.
 */
data class MultiUnlockInfo(
    @SerializedName("enable") val enable: Boolean = false,
    @SerializedName("episode_count") val episodeCount: Int = 0,
    @SerializedName("price") val price: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeInt(episodeCount)
        parcel.writeInt(price)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiUnlockInfo> = ParcelableCreator(21) as Parcelable.Creator<MultiUnlockInfo>
    }
}
