/*
 * Parcelable JSON model pairing an ad type with a count and a flag that enables realtime requests.
 */
package com.garravik.shared.models.task

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class WelfareAdGap(
    @SerializedName("ad_type")
    val adType: String = "",
    @SerializedName("ad_count")
    val adCount: Int = 0,
    @SerializedName("enable_realtime_request")
    val enableRealtimeRequest: Boolean = false,
) : Parcelable {
}
