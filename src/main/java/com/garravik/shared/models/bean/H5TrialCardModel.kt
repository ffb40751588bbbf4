package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.MultiParcelCreator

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

    /**
     * Field order here is the wire format and must match what the creator reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardId)
        parcel.writeString(badge)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(feeDesc)
        parcel.writeString(tips)
        // Both string lists are written with writeStringList and must be read back in this same
        // order, channel codes first, then props.
        parcel.writeStringList(h5SubPaymentChannel)
        parcel.writeStringList(props)
        // The list size is written before the items so the reader knows how many ProductModel
        // entries to read back; an empty list writes just 0.
        parcel.writeInt(products.size)
        products.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<H5TrialCardModel> = MultiParcelCreator(18)
    }
}
