package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableModelCreator

/**
 * A user's verification: its type (0 for none) and the badge icon.
 */
data class UserVerificationInfo(
    @SerializedName("verified") val verified: Long = 0L,
    @SerializedName("icon_url") val iconUrl: String? = null,
) : Parcelable {
    val isVerified: Boolean
        get() = verified > 0L

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeLong(verified)
        parcel.writeString(iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserVerificationInfo> =
            ParcelableModelCreator(26) as Parcelable.Creator<UserVerificationInfo>
    }
}
