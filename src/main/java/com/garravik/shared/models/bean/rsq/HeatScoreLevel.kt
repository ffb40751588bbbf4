package com.garravik.shared.models.bean.rsq

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.ProductModel
import com.google.gson.annotations.SerializedName

/**
 * A heat level that votes buy for an actor, and the product that sells it.
 */
@Parcelize
data class HeatScoreLevel(
    @SerializedName("level") val level: Int = 0,
    @SerializedName("heat") val heat: Int = 0,
    @SerializedName("product") val product: ProductModel? = null,
) : Parcelable
