package com.garravik.shared.iap.dialog

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelableModelCreator

enum class UgcPurchaseStyle : Parcelable {
    SUBSCRIPTION,
    COINS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is written, so renaming SUBSCRIPTION or COINS breaks reading back
        // any value already parcelled.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UgcPurchaseStyle> = ParcelableModelCreator(2)
    }
}
