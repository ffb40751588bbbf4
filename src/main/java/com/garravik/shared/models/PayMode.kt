package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

/**
 * How an unlock is paid; [value] is the "pay_mode" the server is sent.
 */
enum class PayMode(val value: String) : Parcelable {
    IAP("iap");

    override fun describeContents(): Int = 0

    // Written by name, as the CREATOR reads it back with valueOf.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayMode> =
            TypedParcelCreator(16) as Parcelable.Creator<PayMode>
    }
}
