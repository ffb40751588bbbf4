package com.garravik.shared.iap.dialog

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class PaymentDialogHeaderData(
    val balance: String?,
    val discountPrice: String?,
    val originalPrice: String?,
    val type: String
) : Parcelable {

    companion object {
        // Shared creator; the index selects this type.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDialogHeaderData> =
            TypedParcelCreator(20) as Parcelable.Creator<PaymentDialogHeaderData>
    }

    override fun describeContents(): Int = 0

    /**
     * The four strings are written in declaration order, and nulls are allowed for the first
     * three. The reader must take them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(discountPrice)
        parcel.writeString(originalPrice)
        parcel.writeString(type)
    }
}
