/*
 * Carries two Int benefit counts from JSON, the no-ads seconds and a download number, and writes
 * them to a Parcel as two Ints.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Benefits(
    @SerializedName("no_ads_seconds")
    val noAdsSeconds: Int = 0,
    @SerializedName("download_num")
    val downloadNum: Int = 0
) : Parcelable {
    /**
     * Reads the two Ints in the order writeToParcel writes them: noAdsSeconds first, then
     * downloadNum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noAdsSeconds)
        parcel.writeInt(downloadNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Benefits> {
        override fun createFromParcel(parcel: Parcel): Benefits {
            return Benefits(parcel)
        }

        override fun newArray(size: Int): Array<Benefits?> {
            return arrayOfNulls(size)
        }
    }

}
