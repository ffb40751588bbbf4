/*
 * Describes one selectable option with a value, title, description, cover string and default flag,
 * read by Gson and passed on as a Parcelable or through Java serialization. Parcelling writes the
 * four strings and then the flag as an int, and the private Parcel constructor reads them back in
 * that order.
 */
package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DramaUgcTemplateStoryChangerItem : Parcelable, Serializable {
    @SerializedName("option_value")
    val optionValue: String

    @SerializedName("title")
    val title: String?

    @SerializedName("desc")
    val description: String?

    @SerializedName("cover")
    val cover: String?

    @SerializedName("is_default")
    val isDefault: Boolean

    /**
     * Gson defaults: isDefault false and nullable strings null when the JSON omits them.
     */
    constructor() {
        optionValue = ""
        title = null
        description = null
        cover = null
        isDefault = false
    }

    /**
     * The parameter order puts isDefault before cover, unlike the field order, so positional
     * callers must pass the Boolean fourth.
     */
    constructor(
        optionValue: String,
        title: String?,
        description: String?,
        isDefault: Boolean,
        cover: String?
    ) {
        this.optionValue = optionValue
        this.title = title
        this.description = description
        this.cover = cover
        this.isDefault = isDefault
    }

    private constructor(parcel: Parcel) {
        // !! throws NullPointerException if the first string read is null.
        optionValue = parcel.readString()!!
        title = parcel.readString()
        description = parcel.readString()
        cover = parcel.readString()
        // Any non-zero int reads as true; writeToParcel only ever writes 1 or 0.
        isDefault = parcel.readInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcTemplateStoryChangerItem) {
            return false
        }
        if (optionValue != other.optionValue) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (cover != other.cover) {
            return false
        }
        // The last check returns its result directly, so isDefault decides once every string field
        // has matched.
        return isDefault == other.isDefault
    }

    /**
     * Boolean hashes as 1231 for true and 1237 for false; for example, optionValue "a" with null
     * strings and isDefault true gives 97, 3007, 93217, 2889727, then 89582768.
     */
    override fun hashCode(): Int {
        var result = optionValue.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (cover?.hashCode() ?: 0)
        result = result * 31 + isDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "DramaUgcTemplateStoryChangerItem(optionValue=$optionValue, title=$title, description=$description, " +
            "cover=$cover, isDefault=$isDefault)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionValue)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(cover)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcTemplateStoryChangerItem> =
            object : Parcelable.Creator<DramaUgcTemplateStoryChangerItem> {
                override fun createFromParcel(parcel: Parcel): DramaUgcTemplateStoryChangerItem {
                    return DramaUgcTemplateStoryChangerItem(parcel)
                }

                override fun newArray(size: Int): Array<DramaUgcTemplateStoryChangerItem?> {
                    return arrayOfNulls<DramaUgcTemplateStoryChangerItem?>(size)
                }
            }
    }
}
