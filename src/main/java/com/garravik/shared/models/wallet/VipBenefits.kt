/*
 * Models one membership benefit entry with a numeric id, an icon reference, a title and a type
 * string, read from JSON by Gson and parcelable for passing between Android components.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
class VipBenefits(
    @SerializedName("id") val id: Int,
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?
) : Parcelable {

    /**
     * The defaults are id 0 and null text fields, and this also gives Gson a no-argument
     * constructor.
     */
    constructor() : this(0, null, null, null)

    /**
     * Equality is by value over all four fields, so two entries with the same id but different
     * titles are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipBenefits) return false
        if (id != other.id) return false
        if (icon != other.icon) return false
        if (title != other.title) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Uses the same field order as equals, and null strings add 0 at their step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "VipBenefits(id=$id, icon=$icon, title=$title, type=$type)"
}
