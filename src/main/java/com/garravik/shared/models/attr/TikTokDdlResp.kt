/*
 * Maps a TikTok deferred deep link attribution response from JSON via Gson into a Parcelable,
 * carrying the status, the message, the campaign and ad identifiers, the timestamps and the deep
 * link itself.
 */
package com.garravik.shared.models.attr

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; the timestamps are kept as strings, so callers
 * must parse them themselves.
 */
@Parcelize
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
}
