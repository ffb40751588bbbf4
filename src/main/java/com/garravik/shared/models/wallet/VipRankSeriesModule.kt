package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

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

    /**
     * type, title and priority are written unflagged since they are never null; only rankSeries
     * carries a presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(title)
        dest.writeInt(priority)
        if (rankSeries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rankSeries.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipRankSeriesModule> = ModelParcelCreator(11)
    }
}
