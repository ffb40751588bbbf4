package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

/**
 * The member's weekly report entry.
 */
data class VipWeeklyReport(
    @SerializedName("title") val title: String? = null,
    @SerializedName("show") val show: Boolean = false,
    @SerializedName("count") val count: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(title)
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeInt(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipWeeklyReport> = ModelParcelCreator(16) as Parcelable.Creator<VipWeeklyReport>
    }
}
