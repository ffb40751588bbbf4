/*
 * Groups the VIP center's series lists (coming soon, exclusive and ranking modules) for transport
 * as a Parcelable.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipCenterSeries(
    @SerializedName("coming_soon")
    var comingSoonList: List<Series>? = null,
    @SerializedName("vip_exclusive")
    val vipExclusive: List<Series>? = null,
    @SerializedName("rank_data")
    val rankData: List<VipRankSeriesModule> = emptyList()
) : Parcelable {
    /** The VIP center screen reads its sections under these names. */
    val rankModules: List<VipRankSeriesModule>
        get() = rankData

    /**
     * May be null, unlike rankModules, whose constructor default is an empty list.
     */
    val vipDramas: List<Series>?
        get() = vipExclusive

    /**
     * Reads the mutable comingSoonList, so a later reassignment shows up here.
     */
    val comingSoon: List<Series>?
        get() = comingSoonList
}
