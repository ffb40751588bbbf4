package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Dislikes a comment (action 1) or takes the dislike back (action 2).
 */
data class CommentDisLikeReq(
    @SerializedName("user_id") val userId: String,
    @SerializedName("comment_id") val commentId: String,
    @SerializedName("unique_id") val uniqueId: Int,
    @SerializedName("action") val action: Int,
)
