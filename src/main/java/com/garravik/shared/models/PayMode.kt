package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

/**
 * How an unlock is paid; [value] is the "pay_mode" the server is sent.
 */
@Parcelize
enum class PayMode(val value: String) : Parcelable {
    IAP("iap");
}
