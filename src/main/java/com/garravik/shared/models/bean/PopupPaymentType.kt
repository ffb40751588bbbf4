package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

/**
 * How a popup's product is paid.
 */
@Parcelize
enum class PopupPaymentType : Parcelable {
    NATIVE;
}
