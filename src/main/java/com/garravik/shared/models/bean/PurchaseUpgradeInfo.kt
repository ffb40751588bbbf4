/*
 * Holds upgrade offer data parsed by Gson: the product, the product it is compared with, banner
 * items and an integer compare type, each with a default when its key is missing.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PurchaseUpgradeInfo(
    @field:SerializedName("product_item")
    var productItem: ProductModel? = null,

    @field:SerializedName("compare_product_item")
    var compareProductItem: ProductModel? = null,

    @field:SerializedName("banner_list")
    val bannerList: List<UpdateBannerItem> = emptyList(),

    @field:SerializedName("compare_type")
    val compareType: Int = 0
) : Parcelable
