package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The answer to a login: the session token, the account's email and what the login box shows.
 */
@Parcelize
data class LoginModel(
    @SerializedName("token") val token: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("login_box") val loginBox: String? = null,
    @SerializedName("platform") val platform: String? = null,
) : Parcelable {
}
