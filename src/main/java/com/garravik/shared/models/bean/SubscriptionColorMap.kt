/*
 * Groups string values for the parts of a subscription offer view, from title and badge to button
 * prices and footer, parsed by Gson and passed as a mutable Parcelable.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a key missing from the JSON yields "" rather than
 * null.
 */
@Parcelize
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
}
