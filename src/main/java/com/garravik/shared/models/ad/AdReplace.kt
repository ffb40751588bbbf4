/*
 * Describes one replacement ad, an ad type with its platform names, nested in AdList.replaceAd and
 * parcelled along with it.
 */
package com.garravik.shared.models.ad

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class AdReplace(

    @SerializedName("ad_type")
    val adType: String? = null,

    @SerializedName("ad_platforms")
    val adPlatform: List<String>? = null
) : Parcelable {
}
