package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Deletes one of the user's comments.
 */
data class CommentDeleteReq(
    @SerializedName("comment_id") val commentId: Int,
)
