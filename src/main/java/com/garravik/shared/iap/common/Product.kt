/*
 * Parcelable purchase item carrying ids, type, price, order and reporting fields, most defaulting
 * to empty strings or 0. Equality uses only id, while the hash code also mixes in type, consumable
 * and order.
 */
package com.garravik.shared.iap.common

import android.os.Parcelable
import com.garravik.shared.iap.business.model.Order
import kotlinx.parcelize.Parcelize
import unnamed.ProductType
import unnamed.PurchaseFrom

@Parcelize
data class Product(
    val id: String,
    val type: ProductType,
    val consumable: Boolean = false,
    val order: Order? = null,
    val quanity: String? = "",
    val seriesId: String? = "",
    val episodeId: String? = "",
    val sessionId: String? = "",
    val price: Int = 0,
    val isHalfScreen: Boolean = false,
    val currency: String? = "",
    val from: String? = "",
    val videoIdRank: Int? = 0,
    val hasDiscount: Int = 0,
    val extras: Map<String, String>? = null,
    val purchaseFrom: PurchaseFrom? = null,
    val rInfo: String? = "",
    val strategyCs: String? = "",
    val payMode: String? = "",
    val panelType: String? = "",
    val productId: Int? = 0,
    val discountPrice: Int? = 0,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        // A non-Product makes the safe cast give null, so it compares unequal.
        return id == (other as? Product)?.id
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash; a null order adds 0.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + consumable.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }
}
