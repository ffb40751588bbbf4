/*
 * Describes one trial card as Gson reads it from JSON: display text, the option_codes list held as
 * h5SubPaymentChannel, props, and the ProductModel entries the card offers, all made parcelable by
 * @Parcelize.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class H5TrialCardModel(
    @SerializedName("card_id")
    val cardId: Int,

    @SerializedName("badge")
    val badge: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("fee_desc")
    val feeDesc: String,

    @SerializedName("tips")
    val tips: String,

    @SerializedName("option_codes")
    val h5SubPaymentChannel: List<String>,

    @SerializedName("props")
    val props: List<String>,

    @SerializedName("products")
    val products: List<ProductModel>,
) : Parcelable {

    /**
     * Starts with zero, empty strings and three empty lists, so a card whose JSON lacks products
     * still has a list to iterate.
     */
    constructor() : this(
        0,
        "",
        "",
        "",
        "",
        "",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
