/*
 * Describes one privilege entry read from JSON as three optional texts and four numeric fields,
 * parcelable between components. Equality, hash and toString each walk the same seven fields in
 * the same order, so adding a field means updating all three together.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
class VipPrivilegeResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("mark") val mark: String?,
    @SerializedName("sign_ad") val signAd: Double,
    @SerializedName("head_accelerate") val headAccelerate: Double,
    @SerializedName("popup") val popup: Double,
    @SerializedName("box") val box: Double,
): Parcelable {
    /**
     * Leaves every text null and every number at zero when the entry is built without arguments.
     */
    constructor(): this(null, null, null, 0.0, 0.0, 0.0, 0.0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipPrivilegeResponse) return false

        if (title != other.title) return false
        if (desc != other.desc) return false
        if (mark != other.mark) return false
        // compareTo is used instead of != so that NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode; equal objects therefore always hash alike.
        if (signAd.compareTo(other.signAd) != 0) return false
        if (headAccelerate.compareTo(other.headAccelerate) != 0) return false
        if (popup.compareTo(other.popup) != 0) return false
        if (box.compareTo(other.box) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (mark?.hashCode() ?: 0)
        result = 31 * result + signAd.hashCode()
        result = 31 * result + headAccelerate.hashCode()
        result = 31 * result + popup.hashCode()
        result = 31 * result + box.hashCode()
        return result
    }

    override fun toString(): String {
        return "VipPrivilegeResponse(title=$title, desc=$desc, mark=$mark, signAd=$signAd, headAccelerate=$headAccelerate, popup=$popup, box=$box)"
    }
}
