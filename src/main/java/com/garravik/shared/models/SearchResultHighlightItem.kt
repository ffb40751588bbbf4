/*
 * Holds the text of one search result, mapped from snake_case JSON keys such as "content_tags".
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves that field null.
 */
@Parcelize
data class SearchResultHighlightItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("content_tags")
    val contentTags: List<String>? = null,
    @SerializedName("actor")
    val actor: String? = null,
) : Parcelable {
}
