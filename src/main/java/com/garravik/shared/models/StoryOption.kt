/*
 * Models one story option read from JSON with a sort order, an id and optional text, and makes it
 * both Parcelable and Serializable. As a plain class it defines equality, hashing and printing
 * itself over the same three fields.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Parcelize
class StoryOption(
    @SerializedName("sort") val sort: Int = 0,
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("content") val content: String? = null,
) : Parcelable, Serializable {

    /**
     * Equal only when id, content and sort all match; content compares by value, so two null
     * contents count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryOption) return false
        if (id != other.id) return false
        if (content != other.content) return false
        return sort == other.sort
    }

    /**
     * Mixes the same fields as equals with the 31 multiplier, a null content adding 0, so equal
     * options hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + sort.hashCode()
        return result
    }

    /**
     * Lists id first, unlike the constructor's order.
     */
    override fun toString(): String {
        return "StoryOption(id=$id, content=$content, sort=$sort)"
    }
}
