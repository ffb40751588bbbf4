package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The novel settings the server sends; 999 stands for a value not set yet.
 */
@Parcelize
data class NovelConfigBean(
    @SerializedName("primary_value") val primaryValue: Int = 0,
    @SerializedName("secondary_value") val secondaryValue: Int = 0,
    @SerializedName("tertiary_value") val tertiaryValue: Int = 0,
    @SerializedName("quaternary_value") val quaternaryValue: Int = 0,
) : Parcelable {
}
