package com.garravik.shared.models.attr

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The deferred deep link that the attribution server answers for a Google install.
 */
@Parcelize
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
}
