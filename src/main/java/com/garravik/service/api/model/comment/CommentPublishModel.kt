package com.garravik.service.api.model.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.IndexedParcelableCreator

/**
 * Response to publishing a comment: the created item plus the updated total.
 */
data class CommentPublishModel(
    @SerializedName("item") var item: CommentModel? = null,
    @SerializedName("total_count") var totalCount: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag marks whether item exists; the item is written inline, not via
        // writeParcelable, so the reader must decode a CommentModel directly.
        val currentItem = item
        if (currentItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentItem.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentPublishModel> = IndexedParcelableCreator(13)
    }
}
