package com.garravik.service.api.model.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

/**
 * Asks to block a user's comments.
 */
data class BlockUserCommentReq(
    @SerializedName("user_id") val userId: Long = 0L,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockUserCommentReq> = ParcelCreator(3) as Parcelable.Creator<BlockUserCommentReq>
    }
}
