/*
 * One item of a VIP report card, parsed by Gson under the serialized names and parcelable for
 * passing between Android components.
 */
package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipReportTabCardItemResponse(
    @SerializedName("item_key")
    val itemKey: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
) : Parcelable {
    /**
     * Missing keys default to empty strings, though an explicit JSON null still leaves a field
     * null.
     */
    constructor() : this(
        "", "", "", "", ""
    )
}
