/*
 * Carries tip text read by Gson; title and desc may stay null, while coinTips defaults to an empty
 * string.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class DramaUgcUsageTips(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("coin_tips")
    val coinTips: String = ""
) : Parcelable {
}
