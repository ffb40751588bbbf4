package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

/**
 * The answer to a comment delete: the target's comment count after it.
 */
data class CommentCountModel(
    @SerializedName("count") val count: Int? = null,
)
