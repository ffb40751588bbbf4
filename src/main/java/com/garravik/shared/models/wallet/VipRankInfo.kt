package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class VipRankInfo(
    @SerializedName("monthly_merge_count")
    val monthlyMergeCount: Int = 0,
    @SerializedName("weekly_merge_count")
    val weeklyMergeCount: Int = 0
) : Parcelable {

    /**
     * Two ints in a fixed order, monthly then weekly; swapping them would swap the counts on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(monthlyMergeCount)
        parcel.writeInt(weeklyMergeCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipRankInfo> = ModelParcelCreator(9)
    }
}
