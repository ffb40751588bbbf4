package com.garravik.shared.models.attr

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelCreator2
import unnamed.ParcelUtils

data class TikTokDdlResp(
    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("ad_group_id")
    val adGroupId: String? = null,

    @SerializedName("ad_id")
    val adId: String? = null,

    @SerializedName("attribution_type")
    val attributionType: String? = null,

    @SerializedName("campaign_id")
    val campaignId: String? = null,

    @SerializedName("campaign_name")
    val campaignName: String? = null,

    @SerializedName("click_timestamp")
    val clickTimestamp: String? = null,

    @SerializedName("impression_timestamp")
    val impressionTimestamp: String? = null,

    @SerializedName("deferred_deeplink")
    val deferredDeeplink: String? = null
) : Parcelable {

    /**
     * The write order is msg, status, then the eight string fields, and the reader must consume
     * them in that same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msg)
        val status = status
        if (status == null) {
            // 0 marks a missing status
            dest.writeInt(0)
        } else {
            // Flag 1 comes before the value, so a status of 0 is still read back as 0, not as
            // null.
            ParcelUtils.writeFlaggedInt(dest, 1, status)
        }
        dest.writeString(adGroupId)
        dest.writeString(adId)
        dest.writeString(attributionType)
        dest.writeString(campaignId)
        dest.writeString(campaignName)
        dest.writeString(clickTimestamp)
        dest.writeString(impressionTimestamp)
        dest.writeString(deferredDeeplink)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TikTokDdlResp> = ParcelCreator2(23) as Parcelable.Creator<TikTokDdlResp>
    }
}
