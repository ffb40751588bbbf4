package com.garravik.shared.iap.dialog

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

enum class PaymentPanelScene : Parcelable {
    AD_VIP_UPGRADE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant name is written, so renaming AD_VIP_UPGRADE changes what earlier
        // parcels contain.
        parcel.writeString(name)
    }

    companion object {
        // Shared creator; the index selects this type.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPanelScene> =
            TypedParcelCreator(21) as Parcelable.Creator<PaymentPanelScene>
    }
}
