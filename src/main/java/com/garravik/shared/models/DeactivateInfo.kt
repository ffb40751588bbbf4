/*
 * Holds a Gson-read ban flag and toast text, defaulting to not banned with an empty tip.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class DeactivateInfo(

    @SerializedName("is_banned")
    val isBanned: Boolean = false,

    @SerializedName("toast_tip")
    val toastTip: String = ""
) : Parcelable {
}
