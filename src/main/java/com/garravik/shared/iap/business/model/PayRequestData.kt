package com.garravik.shared.iap.business.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order's data for a subscription change: the kind of change, and the subscription it replaces
 * (its product id and purchase token), which the billing flow passes to Play.
 */
@Parcelize
data class PayRequestData(
    val subscription_type: String?,
    val original_sku_id: String?,
    val original_purchase_token: String?,
) : Parcelable
