/*
 * Carries subscription renewal data from JSON as a mutable Parcelable, holding empty strings and
 * false when a key is absent.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * h5MySubscriptionUrl is filled from the remote_manage key.
 */
@Parcelize
data class RenewSubscriptionInfo @JvmOverloads constructor(
    @SerializedName("restore_action")
    var restoreAction: String = "",
    @SerializedName("sku_id")
    var skuId: String="",
    @SerializedName("remote_manage")
    var h5MySubscriptionUrl: String="",
    @SerializedName("has_discount_coupon")
    var hasDiscountCoupon: Boolean = false
) : Parcelable {
}
