/*
 * Holds a script entry identified by key, with an optional title and prompt, read from JSON by
 * Gson and carried as a Parcelable whose layout is the three strings in declaration order.
 */
package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DramaUgcTemplateScript : Parcelable {
    @SerializedName("key")
    val key: String

    /**
     * title and prompt are private, so outside code cannot read them, yet they still take part in
     * parcelling, equals, hashCode and toString.
     */
    @SerializedName("title")
    private val title: String?

    @SerializedName("prompt")
    private val prompt: String?

    constructor() {
        key = ""
        title = null
        prompt = null
    }

    constructor(
        key: String,
        title: String?,
        prompt: String?
    ) {
        this.key = key
        this.title = title
        this.prompt = prompt
    }

    private constructor(parcel: Parcel) {
        // key is read back with !!, so a null string in the first position throws
        // NullPointerException.
        key = parcel.readString()!!
        title = parcel.readString()
        prompt = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcTemplateScript) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (prompt != other.prompt) {
            return false
        }
        return true
    }

    /**
     * Example: key "a" hashes to 97, then the two null fields give 97*31 = 3007 and 3007*31 =
     * 93217.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (prompt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DramaUgcTemplateScript(key=$key, title=$title, prompt=$prompt)"
    }

    /**
     * Order must match the Parcel constructor: key, title, prompt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(prompt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcTemplateScript> =
            object : Parcelable.Creator<DramaUgcTemplateScript> {
                override fun createFromParcel(parcel: Parcel): DramaUgcTemplateScript {
                    return DramaUgcTemplateScript(parcel)
                }

                override fun newArray(size: Int): Array<DramaUgcTemplateScript?> {
                    return arrayOfNulls<DramaUgcTemplateScript?>(size)
                }
            }
    }
}
