package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelableCreatorDispatcher

/**
 * All strings are non-null, so a reader that gets null back from readString must substitute a
 * value before it calls this constructor.
 */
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(restoreAction)
        parcel.writeString(skuId)
        parcel.writeString(h5MySubscriptionUrl)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and must be read back
        // as a value != 0.
        parcel.writeInt(if (hasDiscountCoupon) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RenewSubscriptionInfo> =
            ParcelableCreatorDispatcher(28) as Parcelable.Creator<RenewSubscriptionInfo>
    }
}
