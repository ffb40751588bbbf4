/*
 * Carries two ProductModel lists that Gson fills from the "membership" and "recharge_list" JSON
 * keys.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.ProductModel
import com.google.gson.annotations.SerializedName

/**
 * Neither list has a default, so Kotlin callers must supply both.
 */
@Parcelize
data class QueryResponse(
    @SerializedName("membership")
    val membership: List<ProductModel>,
    @SerializedName("recharge_list")
    val recharge_list: List<ProductModel>,
): Parcelable
