/*
 * Describes how a tag label is drawn: its text, size, text colour, start and end background
 * colours and a type, with Gson key names and Parcelable support.
 */
package com.garravik.shared.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagContentStyle(
    @SerializedName("text") var text: String?,
    @SerializedName("textSize") var textSize: Float?,
    @SerializedName("text_color") var textColor: String?,
    @SerializedName("bg_start") var bgStart: String?,
    @SerializedName("bg_end") var bgEnd: String?,
    @SerializedName("tag_type") var tagType: String?
): Parcelable {

    /**
     * Empty text and type, no size, and equal start and end backgrounds, so the background is one
     * flat colour.
     */
    constructor(): this ("", null, DEFAULT_TEXT_COLOR, DEFAULT_BG_START, DEFAULT_BG_END, "")

    companion object {
        const val DEFAULT_TEXT_COLOR = "#FFFFFF"
        const val DEFAULT_BG_START = "#00FF00"
        const val DEFAULT_BG_END = "#00FF00"
        const val DEFAULT_TEXT_COLOR_INT = 0xffffff
        const val BG_START_INT = 0x00FF00
        const val BG_END_INT = 0x00FF00
        const val TAG_TYPE_UPDATE = "update"
    }

    val isUpdate: Boolean
        get() = tagType == TAG_TYPE_UPDATE

    /**
     * Overwrites a null or parsed size with a fixed 12.
     */
    fun resetTextSize() {
        textSize = 12F
    }
}
