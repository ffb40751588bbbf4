/*
 * Describes one selectable font as received in JSON, with the Gson field names given per property.
 * Three files (preview, bold and regular) each carry a URL, MD5, size and an optional local path
 * that stays null until known. The download status, progress and error message are transient, so
 * Gson's default rules neither read nor write them and they hold only in-memory state.
 */
package com.garravik.shared.novel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import unnamed.DownloadState2

/**
 * Font metadata, Parcelable.
 */
@Parcelize
data class ExtraFont(
    @SerializedName("font_name") val fontName: String,

    // Preview font
    @SerializedName("preview_font_url") val previewFontUrl: String = "",
    @SerializedName("preview_font_md5") val previewFontMd5: String = "",
    @SerializedName("preview_font_size") val previewFontSize: Long = 0L,
    @SerializedName("preview_font_path") val previewFontPath: String? = null,

    // Bold font file
    @SerializedName("bold_font_url") val boldFontUrl: String = "",
    @SerializedName("bold_font_md5") val boldFontMd5: String = "",
    @SerializedName("bold_font_size") val boldFontSize: Long = 0L,
    @SerializedName("bold_font_path") val boldFontPath: String? = null,

    // Regular font file
    @SerializedName("regular_font_url") val regularFontUrl: String = "",
    @SerializedName("regular_font_md5") val regularFontMd5: String = "",
    @SerializedName("regular_font_path") val regularFontPath: String? = null,
    @SerializedName("regular_font_size") val regularFontSize: Long = 0L,

    @SerializedName("is_default") val isDefault: Boolean,

    // Download state, marked @Transient so it is left out of serialization
    @Transient val downloadStatus: DownloadState2 = DownloadState2.NOT_DOWNLOADED,
    @Transient val totalProgress: Int = 0,
    @Transient val errorMessage: String? = null
) : Parcelable {

    /**
     * True only when both the bold and the regular path are non-null and non-empty; the preview
     * path is not checked. For example, bold "a.ttf" with regular "" gives false.
     */
    val hasBothFontPaths: Boolean
        get() = !boldFontPath.isNullOrEmpty() && !regularFontPath.isNullOrEmpty()

}
