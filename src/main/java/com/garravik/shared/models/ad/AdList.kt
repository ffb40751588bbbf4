package com.garravik.shared.models.ad

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ModelCreator
import unnamed.MiscUtils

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

    /**
     * Field order here is the wire format, so reading it back must take adType, adPlatform,
     * replaceAd, then compareTargetAdTypes in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adType)
        dest.writeStringList(adPlatform)
        val replaceAd = replaceAd
        if (replaceAd == null) {
            // 0 marks a missing list
            dest.writeInt(0)
        } else {
            // A non-zero marker, 1, precedes the list so a reader can tell an empty list from a
            // missing one.
            val iterator = MiscUtils.writeListPrefix(dest, 1, replaceAd)
            while (iterator.hasNext()) {
                (iterator.next() as AdReplace).writeToParcel(dest, flags)
            }
        }
        dest.writeStringList(compareTargetAdTypes)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AdList> = ModelCreator(9) as Parcelable.Creator<AdList>
    }
}
