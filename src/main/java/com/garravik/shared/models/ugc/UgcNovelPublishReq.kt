/*
 * Body for publishing a title and content; it is public by default, and Gson's default
 * serialization drops a null novel key.
 */
package com.garravik.shared.models.ugc

import com.google.gson.annotations.SerializedName

data class UgcNovelPublishReq(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("is_public")
    private val isPublic: Boolean = DEFAULT_PUBLIC,
    @SerializedName("novel_key")
    private val novelKey: String? = null,
) {
    companion object {
        const val DEFAULT_PUBLIC = true
    }
}
