/*
 * Carries the paging state from the response: the cursor for requesting the next page and whether
 * more pages exist.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
class MessagePageInfo(
    @SerializedName("next") val nextCursor: String?,
    @SerializedName("has_more") val hasMore: Boolean
) : Parcelable {

    /**
     * Gives an empty state with no cursor and hasMore false, and also provides the no-argument
     * constructor Gson can use.
     */
    constructor() : this(null, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessagePageInfo) return false
        if (nextCursor != other.nextCursor) return false
        return hasMore == other.hasMore
    }

    /**
     * Example: a null cursor with hasMore true gives 0 * 31 + 1231, since a true Boolean hashes to
     * 1231.
     */
    override fun hashCode(): Int {
        val result = (nextCursor?.hashCode() ?: 0) * 31
        return hasMore.hashCode() + result
    }

    override fun toString(): String = "MessagePageInfo(next=$nextCursor, hasMore=$hasMore)"
}
