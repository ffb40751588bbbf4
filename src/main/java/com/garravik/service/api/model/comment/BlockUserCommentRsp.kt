package com.garravik.service.api.model.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

/**
 * Whether the user's comments are blocked now.
 */
data class BlockUserCommentRsp(
    @SerializedName("blocked") val blocked: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(if (blocked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockUserCommentRsp> = ParcelCreator(4) as Parcelable.Creator<BlockUserCommentRsp>
    }
}
