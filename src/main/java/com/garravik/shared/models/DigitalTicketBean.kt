package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelableFactory

/**
 * A digital ticket the user holds for a series, and when it was watched.
 */
data class DigitalTicketBean(
    @SerializedName("series") val series: Series? = null,
    @SerializedName("episode") val episode: String? = null,
    @SerializedName("watch_time") val watchTime: Long = 0L,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (series == null) { parcel.writeInt(0) } else { parcel.writeInt(1); series.writeToParcel(parcel, flags) }
        parcel.writeString(episode)
        parcel.writeLong(watchTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalTicketBean> = ModelParcelableFactory(2) as Parcelable.Creator<DigitalTicketBean>
    }
}
