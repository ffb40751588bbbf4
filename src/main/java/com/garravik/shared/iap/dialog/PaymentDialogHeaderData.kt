/*
 * Parcelable header values for a payment dialog: balance, two prices and a required type.
 */
package com.garravik.shared.iap.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDialogHeaderData(
    val balance: String?,
    val discountPrice: String?,
    val originalPrice: String?,
    val type: String
) : Parcelable
