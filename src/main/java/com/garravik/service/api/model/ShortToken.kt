package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A short-lived token the server hands out for a web payment page.
 */
@Parcelize
data class ShortToken(
    @SerializedName("token") val token: String? = null,
) : Parcelable {
}
