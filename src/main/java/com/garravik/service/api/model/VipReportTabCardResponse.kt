/*
 * Summary card for a VIP report tab, with viewing totals and item cards, parsed by Gson and
 * parcelable.
 */
package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipReportTabCardResponse(
    @SerializedName("is_show")
    val isShow: Boolean,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("watched_duration")
    val watchedDuration: Int,
    @SerializedName("watched_episodes")
    val watchedEpisodes: Int,
    @SerializedName("completed_dramas")
    val completedDramas: Int,
    @SerializedName("items")
    val items: List<VipReportTabCardItemResponse>?,
) : Parcelable {
    /**
     * Through this constructor a missing is_show reads false and missing counts read zero. An
     * explicit null items still yields null.
     */
    constructor() : this(
        false, "", "", "", 0, 0, 0, emptyList()
    )
}
