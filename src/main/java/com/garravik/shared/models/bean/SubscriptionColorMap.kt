package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelCreator2

/**
 * Ten strings, all defaulting to empty rather than null, so callers can use them without null
 * checks.
 */
data class SubscriptionColorMap @JvmOverloads constructor(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("discount")
    var discount: String = "",
    @SerializedName("off")
    var off: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("button_bg")
    var buttonBg: String = "",
    @SerializedName("button_price_current")
    var buttonPriceCurrent: String = "",
    @SerializedName("button_price_original")
    var buttonPriceOriginal: String = "",
    @SerializedName("badge_bg")
    var badgeBg: String = "",
    @SerializedName("badge_text")
    var badgeText: String = "",
    @SerializedName("footer")
    var footer: String = ""
) : Parcelable {

    /**
     * The order of these ten writes is the parcel format; the creator must read back exactly ten
     * strings in this same sequence, because one swap silently shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(discount)
        parcel.writeString(off)
        parcel.writeString(description)
        parcel.writeString(buttonBg)
        parcel.writeString(buttonPriceCurrent)
        parcel.writeString(buttonPriceOriginal)
        parcel.writeString(badgeBg)
        parcel.writeString(badgeText)
        parcel.writeString(footer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionColorMap> =
            ParcelCreator2(8) as Parcelable.Creator<SubscriptionColorMap>
    }
}
