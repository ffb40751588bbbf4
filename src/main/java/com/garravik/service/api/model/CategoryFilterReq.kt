/*
 * Parcelable, Gson-serialized filter request holding a list of filter items, a type, a nullable
 * next string and a filter_id. All four are private, so callers can set them only through the
 * constructor.
 */
package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class CategoryFilterReq(
    @SerializedName("filters")
    private var filters: MutableList<CategoryFilterReqItem>,

    @SerializedName("type")
    private var type: Int,

    @SerializedName("next")
    private var next: String?,

    @SerializedName("filter_id")
    private var filterId: Int
) : Parcelable {
}
