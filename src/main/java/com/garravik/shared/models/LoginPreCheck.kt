package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * The server's answer to a login pre-check.
 */
data class LoginPreCheck(
    @SerializedName("need_login") val needLogin: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(if (needLogin) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginPreCheck> = ParcelableCreator(3) as Parcelable.Creator<LoginPreCheck>
    }
}
