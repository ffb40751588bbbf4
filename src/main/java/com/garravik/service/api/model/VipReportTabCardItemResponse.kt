package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

/**
 * All fields are nullable; writeString accepts null, so null values pass through the parcel as
 * null.
 */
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
     * Defaults are empty strings, not null, unlike what Gson may leave.
     */
    constructor() : this(
        "", "", "", "", ""
    )

    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format: itemKey, icon, title, subtitle, deeplink. Reordering
     * breaks reading back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemKey)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(deeplink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipReportTabCardItemResponse> = ModelParcelCreator(12)
    }

}
