package com.garravik.shared.models.attr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * The deferred deep link that the attribution server answers for a Google install.
 */
data class GoogleDdlResp(
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("series_id") val seriesId: Long? = null,
    @SerializedName("episode_key") val episodeKey: String? = null,
    @SerializedName("campaign") val campaign: String? = null,
    @SerializedName("campaign_id") val campaignId: Long? = null,
    @SerializedName("episode_index") val episodeIndex: Int? = null,
    @SerializedName("ad_group") val adGroup: String? = null,
    @SerializedName("ad_set") val adSet: String? = null,
    @SerializedName("cost") val cost: Double? = null,
    @SerializedName("media_source") val mediaSource: String? = null,
    @SerializedName("ad_id") val adId: Long? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("install_referrer") val installReferrer: String? = null,
    @SerializedName("click_id") val clickId: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("medium") val medium: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("term") val term: String? = null,
    @SerializedName("extra") val extra: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(deeplink)
        if (seriesId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); seriesId.let { parcel.writeLong(it) } }
        parcel.writeString(episodeKey)
        parcel.writeString(campaign)
        if (campaignId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); campaignId.let { parcel.writeLong(it) } }
        if (episodeIndex == null) { parcel.writeInt(0) } else { parcel.writeInt(1); episodeIndex.let { parcel.writeInt(it) } }
        parcel.writeString(adGroup)
        parcel.writeString(adSet)
        if (cost == null) { parcel.writeInt(0) } else { parcel.writeInt(1); cost.let { parcel.writeDouble(it) } }
        parcel.writeString(mediaSource)
        if (adId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); adId.let { parcel.writeLong(it) } }
        parcel.writeString(channel)
        parcel.writeString(installReferrer)
        parcel.writeString(clickId)
        parcel.writeString(source)
        parcel.writeString(medium)
        parcel.writeString(content)
        parcel.writeString(term)
        parcel.writeString(extra)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleDdlResp> = MultiParcelCreator(13) as Parcelable.Creator<GoogleDdlResp>
    }
}
