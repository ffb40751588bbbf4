package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Likes a comment (action 1) or takes the like back (action 2).
 */
data class CommentLikeReq(
    @SerializedName("comment_id") val commentId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("unique_id") val uniqueId: Int,
    @SerializedName("action") val action: Int,
)
