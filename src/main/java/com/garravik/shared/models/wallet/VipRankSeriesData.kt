/*
 * Holds the monthly and weekly ranking groups plus their counts. The first tab maps to monthly and
 * the second to weekly, and neither is ever null.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipRankSeriesData(
    @SerializedName("monthly")
    private val monthly: VipRankGroup? = null,
    @SerializedName("weekly")
    private val weekly: VipRankGroup? = null,
    @SerializedName("rank_info")
    val rankInfo: VipRankInfo? = null
) : Parcelable {

    /**
     * A missing group becomes an empty VipRankGroup with a blank title and no items, built anew on
     * each read.
     */
    val monthlyGroup: VipRankGroup
        get() = monthly ?: VipRankGroup()

    /**
     * Uses the same fallback as monthlyGroup.
     */
    val weeklyGroup: VipRankGroup
        get() = weekly ?: VipRankGroup()

    /** The screen's first and second ranking tabs: the monthly and the weekly group. */
    val firstTab: VipRankGroup
        get() = monthlyGroup

    val secondTab: VipRankGroup
        get() = weeklyGroup
}
