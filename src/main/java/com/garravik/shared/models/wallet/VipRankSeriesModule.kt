package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipRankSeriesModule(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("priority")
    val priority: Int = 0,
    @SerializedName("rank_series")
    val rankSeries: VipRankSeriesData? = null
) : Parcelable {
    /** The VIP center screen reads the module's type and data under these names. */
    val moduleType: String
        get() = type

    val data: VipRankSeriesData?
        get() = rankSeries
}
