/*
 * Holds one user-written novel as the server sends it, parsed by Gson through the serialized names
 * and passed between Android components as a Parcelable. The author and the reading progress are
 * nested objects of their own types. The content and the free preview arrive as paths under the
 * content_path and free_content_path keys, despite the Url property names.
 */
package com.garravik.shared.models.ugc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for absent keys; an explicit JSON null still lands as null in the nullable fields.
 */
@Parcelize
data class UgcNovel(
    @SerializedName("novel_key")
    val novelKey: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("intro")
    val intro: String? = "",
    @SerializedName("content_tags")
    val contentTags: List<String>? = emptyList(),
    @SerializedName("lang")
    val lang: String? = "",
    @SerializedName("word_count")
    val wordCount: Long = 0,
    @SerializedName("char_count")
    val charCount: Long = 0,
    @SerializedName("author_info")
    val authorInfo: UgcNovelAuthor? = null,
    @SerializedName("view_count")
    val viewCount: Long = 0,
    @SerializedName("like_count")
    val likeCount: Long = 0,
    @SerializedName("follow_count")
    val followCount: Long = 0,
    @SerializedName("is_like")
    val isLike: Boolean = false,
    @SerializedName("following")
    val following: Boolean = false,
    @SerializedName("is_owner")
    val isOwner: Boolean = false,
    @SerializedName("first_publish_time")
    val firstPublishTime: Long = 0,
    @SerializedName("progress")
    val progress: UgcNovelProgress? = null,
    @SerializedName("created")
    val created: Long = 0,
    @SerializedName("updated")
    val updated: Long = 0,
    @SerializedName("is_public")
    val isPublic: Boolean = false,
    @SerializedName("listing_status")
    val listingStatus: Int = 0,
    @SerializedName("audit_status")
    val auditStatus: Int = 0,
    @SerializedName("reject_reason")
    val rejectReason: String? = "",
    @SerializedName("content_path")
    val contentUrl: String? = "",
    @SerializedName("free_content_path")
    val previewContentUrl: String? = "",
) : Parcelable
