/*
 * Pairs watermark text with a display type code, passed between components as Parcelable or
 * Serializable.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Parcelize
data class AiWatermark(
    @SerializedName("text")
    val text: String?,
    @SerializedName("display_type")
    val displayType: Int,
) : Parcelable, Serializable {

    /**
     * The default text is empty rather than null, and type 0 matches neither constant below.
     */
    constructor() : this("", 0)

    companion object {
        const val DISPLAY_TYPE_ONE = 1             //方式1
        const val DISPLAY_TYPE_TWO = 2             //方式2

    }
}
