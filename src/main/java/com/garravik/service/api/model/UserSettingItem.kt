/*
 * One settings entry, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class UserSettingItem(
    @SerializedName("item_text")
    val itemText: String,
    @SerializedName("target_type")
    val targetType: Int,
    @SerializedName("target_link")
    val targetLink: String,
    @SerializedName("item_tag")
    val itemTag: String
) : Parcelable {
    /**
     * Gson builds through this constructor, so keys missing from the JSON stay empty or zero.
     */
    constructor() : this("", 0, "", "")
}
