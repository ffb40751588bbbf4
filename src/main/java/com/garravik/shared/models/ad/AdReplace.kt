package com.garravik.shared.models.ad

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ModelCreator

data class AdReplace(

    @SerializedName("ad_type")
    val adType: String? = null,

    @SerializedName("ad_platforms")
    val adPlatform: List<String>? = null
) : Parcelable {

    /**
     * Writes adType then adPlatform; AdList nests these bytes inline for each replaceAd entry, so
     * the order affects both types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adType)
        dest.writeStringList(adPlatform)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AdReplace> = ModelCreator(11) as Parcelable.Creator<AdReplace>
    }
}
