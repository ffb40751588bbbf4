package com.garravik.shared.models.bean.rsq

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.ProductModel
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * A heat level that votes buy for an actor, and the product that sells it.
 */
data class HeatScoreLevel(
    @SerializedName("level") val level: Int = 0,
    @SerializedName("heat") val heat: Int = 0,
    @SerializedName("product") val product: ProductModel? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(level)
        parcel.writeInt(heat)
        if (product == null) { parcel.writeInt(0) } else { parcel.writeInt(1); product.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeatScoreLevel> = MultiParcelCreator(19) as Parcelable.Creator<HeatScoreLevel>
    }
}
