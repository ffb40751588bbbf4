package com.garravik.service.api.model.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreatorDispatcher

/**
 * Reports a comment or a user: what kind, why, the text and the target.
 */
data class ReportReq(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("reason") val reason: Int = 0,
    @SerializedName("content") val content: String? = null,
    @SerializedName("target_id") val targetId: Long = 0L,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads, which is not the constructor's.
        parcel.writeInt(type)
        parcel.writeLong(targetId)
        parcel.writeString(content)
        parcel.writeInt(reason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportReq> = ParcelableCreatorDispatcher(29) as Parcelable.Creator<ReportReq>
    }
}
