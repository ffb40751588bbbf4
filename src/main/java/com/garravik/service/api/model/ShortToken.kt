package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator2

/**
 * A short-lived token the server hands out for a web payment page.
 */
data class ShortToken(
    @SerializedName("token") val token: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortToken> = TypedParcelCreator2(25) as Parcelable.Creator<ShortToken>
    }
}
