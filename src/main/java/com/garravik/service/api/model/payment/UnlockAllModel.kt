package com.garravik.service.api.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.ProductModel
import com.google.gson.annotations.SerializedName
import unnamed.MiscUtils
import unnamed.ParcelableModelCreator

/**
 * Gson maps each field by its SerializedName, so renaming a property is safe but changing a
 * SerializedName string changes the JSON key it reads.
 */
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
     * No-arg constructor gives empty strings, an empty list, null availableProduct and false
     * flags, so no field is left null except the nullable ones.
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
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format: whatever reads the parcel must read the same fields
     * in the same order, so reorder both together or not at all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(needCoins)
        parcel.writeInt(itemPackageId)
        parcel.writeString(itemPackageDescription)
        // Writes the list size first, then each product
        MiscUtils.writeListSize(productList, parcel).forEach { parcel.writeParcelable(it as Parcelable?, flags) }
        parcel.writeParcelable(availableProduct, flags)
        parcel.writeString(slogan)
        parcel.writeString(itemPackageIntro)

        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(if(showInPaymentPanel) 1 else 0)
        parcel.writeInt(if(showInUnlock) 1 else 0)
    }

    companion object{
        /**
         * The cast is unchecked, so a wrong creator index only fails when a parcel is read.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UnlockAllModel> =
            ParcelableModelCreator(13) as Parcelable.Creator<UnlockAllModel>
    }
}
