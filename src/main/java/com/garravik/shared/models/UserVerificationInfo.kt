package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user's verification: its type (0 for none) and the badge icon.
 */
@Parcelize
data class UserVerificationInfo(
    @SerializedName("verified") val verified: Long = 0L,
    @SerializedName("icon_url") val iconUrl: String? = null,
) : Parcelable {
    val isVerified: Boolean
        get() = verified > 0L
}
