/*
 * The two purchase styles, made Parcelable so they can be passed through Bundles.
 */
package com.garravik.shared.iap.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class UgcPurchaseStyle : Parcelable {
    SUBSCRIPTION,
    COINS
}
