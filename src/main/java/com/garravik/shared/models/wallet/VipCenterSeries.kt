package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class VipCenterSeries(
    @SerializedName("coming_soon")
    var comingSoonList: List<Series>? = null,
    @SerializedName("vip_exclusive")
    val vipExclusive: List<Series>? = null,
    @SerializedName("rank_data")
    val rankData: List<VipRankSeriesModule> = emptyList()
) : Parcelable {

    /**
     * Lists are written as flag, size, then each Series element, so null and empty survive the
     * round trip separately.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val comingSoon = comingSoonList
        if (comingSoon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(comingSoon.size)
            comingSoon.forEach { it.writeToParcel(dest, flags) }
        }
        if (vipExclusive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(vipExclusive.size)
            vipExclusive.forEach { it.writeToParcel(dest, flags) }
        }
        // rankData is non-null by type, so it gets a size but no presence flag.
        dest.writeInt(rankData.size)
        rankData.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipCenterSeries> = ModelParcelCreator(3)
    }
}
