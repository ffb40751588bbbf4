package com.garravik.shared.iap.business.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The order the server creates for a purchase (WalletApi.createOrder): its id, which the billing
 * flow hands to Play as the obfuscated profile id and reports back with the purchase, and the
 * data for a subscription change.
 */
@Parcelize
data class Order(
    val order_id: String?,
    val pay_request_data: PayRequestData?,
) : Parcelable
