package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.MultiParcelCreator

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

    constructor() : this(
        0,
        0,
        0,
        0,
        "",
        emptyList()
    )

    /**
     * Field order here is the wire format and must match what the creator reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(unlockNum)
        parcel.writeInt(packageType)
        parcel.writeInt(discountRate)
        parcel.writeString(slogan)
        // The item count goes first so the reader knows how many ProductModel entries follow; an
        // empty list writes only 0.
        parcel.writeInt(productItems.size)
        productItems.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPackage> = MultiParcelCreator(27)
    }
}
