/*
 * Describes one subtitle track with its language, type, display name and caption links, and passes
 * it between components through Parcelize. Gson reads the subtitle field through
 * DdnsFieldDeserializer.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.models.utils.DdnsFieldDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

// 字幕
@Parcelize
data class Subtitle(
    @SerializedName("language")
    val language: String?,
    @SerializedName("type")
    val type: String?, // 字幕类型
    @SerializedName("subtitle")
    @JsonAdapter(DdnsFieldDeserializer::class)
    val subtitleUrl: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("vtt")
    val vtt: String?,
    @SerializedName("vtt_comic")
    val vttComic: String?
) : Parcelable {
    /**
     * Every field starts as an empty string, not null, so keys absent from the JSON read as empty.
     */
    constructor() : this(
            language = "",
            type = "",
            subtitleUrl = "",
            displayName = "",
            vtt = "",
            vttComic = "",
    )

    /**
     * Prefers vtt; when vtt is null or empty it falls back to subtitleUrl, then to an empty
     * string, so the result is never null; e.g. vtt "" with subtitleUrl null gives "".
     */
    fun getVttOrSubtitle() =
        if (vtt.isNullOrEmpty()) {
            (subtitleUrl ?: "")
        } else {
            // Smart-cast to non-null through the isNullOrEmpty contract.
            vtt
        }

    /**
     * A null type gives false, and the match is case-sensitive.
     */
    fun isOriginal() = TYPE_ORIGINAL == type

    companion object {
        private const val TYPE_ORIGINAL = "original"
    }
}
