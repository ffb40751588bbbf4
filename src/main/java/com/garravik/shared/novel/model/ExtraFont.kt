package com.garravik.shared.novel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DownloadState2
import unnamed.MultiParcelCreator

/**
 * Font metadata, Parcelable.
 */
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
     * This is true only when both the bold and regular paths are non-null and non-empty. A preview
     * path alone does not count.
     */
    val hasBothFontPaths: Boolean
        get() = !boldFontPath.isNullOrEmpty() && !regularFontPath.isNullOrEmpty()

    companion object {
        // CREATOR is exposed as a static field because Android looks it up by reflection.
        @JvmField
        val CREATOR = MultiParcelCreator<ExtraFont>(2)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that the reading side must follow exactly, so adding or
     * moving a field means changing both sides. The regular font writes its path before its size,
     * which differs from the preview and bold groups.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontName)
        parcel.writeString(previewFontUrl)
        parcel.writeString(previewFontMd5)
        parcel.writeLong(previewFontSize)
        parcel.writeString(previewFontPath)
        parcel.writeString(boldFontUrl)
        parcel.writeString(boldFontMd5)
        parcel.writeLong(boldFontSize)
        parcel.writeString(boldFontPath)
        parcel.writeString(regularFontUrl)
        parcel.writeString(regularFontMd5)
        parcel.writeString(regularFontPath)
        parcel.writeLong(regularFontSize)
        // The Boolean is stored as an Int, with 1 for true and 0 for false.
        parcel.writeInt(if (isDefault) 1 else 0)
        // The enum is stored by name, so renaming a DownloadState2 constant would keep parcels
        // written under the old name from reading back.
        parcel.writeString(downloadStatus.name)
        parcel.writeInt(totalProgress)
        parcel.writeString(errorMessage)
    }
}
