package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.ParcelCreator2

class StoryOption(
    @SerializedName("sort") val sort: Int = 0,
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("content") val content: String? = null,
) : Parcelable, Serializable {

    /**
     * Write order is id, content, sort, which differs from the constructor order; the CREATOR must
     * read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hash both use all three fields, so two options stay interchangeable in hashed
     * sets only if id, content and sort all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryOption) return false
        if (id != other.id) return false
        if (content != other.content) return false
        return sort == other.sort
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null content hashes as 0, matching equals, where two null contents compare equal.
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + sort.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryOption(id=$id, content=$content, sort=$sort)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryOption> = ParcelCreator2(3)
    }
}
