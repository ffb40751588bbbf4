package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class VipRankSeriesData(
    @SerializedName("monthly")
    private val monthly: VipRankGroup? = null,
    @SerializedName("weekly")
    private val weekly: VipRankGroup? = null,
    @SerializedName("rank_info")
    val rankInfo: VipRankInfo? = null
) : Parcelable {

    /**
     * A missing group becomes an empty VipRankGroup with a blank title and no items, so callers
     * need no null check.
     */
    val monthlyGroup: VipRankGroup
        get() = monthly ?: VipRankGroup()

    val weeklyGroup: VipRankGroup
        get() = weekly ?: VipRankGroup()

    /**
     * The raw nullable fields are written, not the defaulted getters, so absence is preserved
     * across the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (monthly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            monthly.writeToParcel(parcel, flags)
        }
        if (weekly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weekly.writeToParcel(parcel, flags)
        }
        if (rankInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rankInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipRankSeriesData> = ModelParcelCreator(10)
    }
}
