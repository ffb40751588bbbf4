/*
 * Holds a Gson-read recommendation block, a private title and a nullable Series list, parcelable
 * through Parcelize.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
class SynopsisRecommendRsp(
    @SerializedName("title")
    private var title: String?,
    @SerializedName("items")
    var items: List<Series>?,
) : Parcelable {
    /**
     * Leaves title and items null, so readers must handle a missing list.
     */
    constructor() : this(null, null)
}
