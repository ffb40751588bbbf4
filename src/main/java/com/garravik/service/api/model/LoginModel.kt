package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * The answer to a login: the session token, the account's email and what the login box shows.
 */
data class LoginModel(
    @SerializedName("token") val token: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("login_box") val loginBox: String? = null,
    @SerializedName("platform") val platform: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(token)
        parcel.writeString(email)
        parcel.writeString(loginBox)
        parcel.writeString(platform)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginModel> = ParcelableCreator(2) as Parcelable.Creator<LoginModel>
    }
}
