/*
 * Holds one ad configuration that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable; replaceAd nests AdReplace entries.
 */
package com.garravik.shared.models.ad

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
@Parcelize
data class AdList(

    @SerializedName("ad_type")
    val adType: String? = null,

    @SerializedName("ad_platforms")
    val adPlatform: List<String>? = null,

    @SerializedName("replace_ad")
    val replaceAd: List<AdReplace>? = null,

    @SerializedName("compare_target_ad_types")
    val compareTargetAdTypes: List<String>? = null
) : Parcelable {
}
