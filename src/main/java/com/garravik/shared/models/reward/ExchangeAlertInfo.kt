/*
 * Pairs a diamond count, 0 when absent, with an optional list of RedeemProduct entries parsed from
 * JSON.
 */
package com.garravik.shared.models.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeAlertInfo(
    @SerializedName("diamonds")
    val diamonds: Long = 0L,
    @SerializedName("product_list")
    val productList: List<RedeemProduct>? = null,
): Parcelable
