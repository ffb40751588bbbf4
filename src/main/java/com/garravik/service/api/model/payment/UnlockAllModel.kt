/*
 * Holds the server's unlock-all offer, read from JSON by Gson under the serialized names and
 * passed between Android components as a Parcelable.
 */
package com.garravik.service.api.model.payment

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.ProductModel
import com.google.gson.annotations.SerializedName

@Parcelize
data class UnlockAllModel(
    @SerializedName("need_coins")
    val needCoins: Int,
    @SerializedName("item_package_id")
    val itemPackageId: Int,
    @SerializedName("item_package_description")
    val itemPackageDescription: String,
    @SerializedName("product_list")
    val productList: List<ProductModel>,
    @SerializedName("available_product")
    var availableProduct: ProductModel?,
    @SerializedName("slogan")
    val slogan: String?,
    @SerializedName("item_package_intro")
    val itemPackageIntro: String,
    @SerializedName("show_in_payment_panel")
    val showInPaymentPanel: Boolean,
    @SerializedName("show_in_unlock")
    val showInUnlock: Boolean,
): Parcelable {
    /**
     * Fills in zeros, empty strings, an empty list, a null available product and false for both
     * flags; when a no-argument constructor exists, Gson uses it to create instances.
     */
    constructor(): this(
        0,
        0,
        "",
        emptyList(),
        null,
        "",
        "",
        false,
        false
    )
}
