package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreatorDispatcher

/**
 * How a popup's product is paid.
 */
enum class PopupPaymentType : Parcelable {
    NATIVE;

    override fun describeContents(): Int = 0

    // Written by name, as the CREATOR reads it back with valueOf.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopupPaymentType> =
            ParcelableCreatorDispatcher(4) as Parcelable.Creator<PopupPaymentType>
    }
}
