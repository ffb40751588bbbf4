package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * Paging cursor. nextCursor is passed back to fetch the following page when hasMore is true.
 */
class MessagePageInfo(
    @SerializedName("next") val nextCursor: String?,
    @SerializedName("has_more") val hasMore: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessagePageInfo> = ParcelableCreator(17)
    }

    /**
     * No-argument form for deserializers that need it; it means no cursor and no further pages.
     */
    constructor() : this(null, false)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessagePageInfo) return false
        if (nextCursor != other.nextCursor) return false
        return hasMore == other.hasMore
    }

    override fun hashCode(): Int {
        val result = (nextCursor?.hashCode() ?: 0) * 31
        return hasMore.hashCode() + result
    }

    override fun toString(): String = "MessagePageInfo(next=$nextCursor, hasMore=$hasMore)"

    /**
     * writeString accepts null directly, so nextCursor needs no separate presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nextCursor)
        dest.writeInt(if (hasMore) 1 else 0)
    }
}
