/*
 * Holds three strings for a subscription screen's top background, bottom background and icon, read
 * by Gson and passed as a Parcelable.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class SubscriptionImageMap @JvmOverloads constructor(
    @SerializedName("bg_top")
    var bgTop : String = "",
    @SerializedName("bg_bottom")
    var bgBottom: String = "",
    @SerializedName("icon")
    var icon: String = ""
) : Parcelable {
}
