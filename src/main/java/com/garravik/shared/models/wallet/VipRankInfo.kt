/*
 * Carries a ranking's monthly and weekly merge counts as a Parcelable; each count defaults to zero
 * when the constructor is called without it.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipRankInfo(
    @SerializedName("monthly_merge_count")
    val monthlyMergeCount: Int = 0,
    @SerializedName("weekly_merge_count")
    val weeklyMergeCount: Int = 0
) : Parcelable {
}
