package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

/**
 * A comment activity of the comment config (`CommentConfigRsp`): the five texts its reader keeps
 * (`CommentActivityEmitter`). The server's field names stand nowhere in the sources: each is read
 * under its own name.
 */
data class CommentActivityModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("scene") val scene: String? = null,
)
