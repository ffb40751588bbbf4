/*
 * Parcelable filter entry pairing an integer type and id with a list of string items; its fields
 * are private and readable only inside the class.
 */
package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class CategoryFilterReqItem(
    @SerializedName("type")
    private var type: Int,
    @SerializedName("id")
    private var id: Int,
    @SerializedName("items")
    private var items: MutableList<String>,
) : Parcelable {
}
