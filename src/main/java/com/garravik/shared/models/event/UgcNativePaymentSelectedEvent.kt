package com.garravik.shared.models.event

import androidx.annotation.Keep

/**
 * A UGC payment chosen in the app's own payment sheet: its style (subscription, coins, ...) tells
 * whether the UGC payment flow handles it.
 */
@Keep
class UgcNativePaymentSelectedEvent(
    val ugcStyle: String?,
)
