package com.garravik.shared.models.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class WelfareAdGap(
    @SerializedName("ad_type")
    val adType: String = "",
    @SerializedName("ad_count")
    val adCount: Int = 0,
    @SerializedName("enable_realtime_request")
    val enableRealtimeRequest: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adType)
        parcel.writeInt(adCount)
        // The boolean is stored as an int, 1 or 0, so the reader must map it back from that int.
        parcel.writeInt(if (enableRealtimeRequest) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelfareAdGap> = ModelParcelCreator(22)
    }
}
