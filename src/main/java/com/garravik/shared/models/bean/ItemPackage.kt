/*
 * Groups a list of ProductModel items with an id, unlock count, package type and discount rate,
 * read by Gson and parcelable through @Parcelize.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class ItemPackage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("unlock_num")
    val unlockNum: Int,
    @SerializedName("package_type")
    val packageType: Int,
    @SerializedName("discount_rate")
    val discountRate: Int,
    @SerializedName("slogan")
    private val slogan: String,
    @SerializedName("product_items")
    var productItems: List<ProductModel>,
) : Parcelable {

    /**
     * The default has zero counts and an empty productItems list, and productItems, being a var,
     * can be replaced later.
     */
    constructor() : this(
        0,
        0,
        0,
        0,
        "",
        emptyList()
    )
}
