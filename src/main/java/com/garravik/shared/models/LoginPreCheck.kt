package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a login pre-check.
 */
@Parcelize
data class LoginPreCheck(
    @SerializedName("need_login") val needLogin: Boolean = false,
) : Parcelable {
}
