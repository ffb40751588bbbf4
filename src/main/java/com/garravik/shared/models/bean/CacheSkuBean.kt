/*
 * Holds two mutable lists of SKU strings, one for recharge and one for membership, each empty by
 * default.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CacheSkuBean(
    @SerializedName("recharge_sku_list")
    var rechargeList: List<String> = emptyList(),
    @SerializedName("membership_sku_list")
    var membershipList: List<String> = emptyList()
): Parcelable
