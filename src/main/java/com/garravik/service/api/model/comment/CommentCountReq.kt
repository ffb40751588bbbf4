package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Asks for the comment data of one target (a series or an episode, by its type).
 */
data class CommentCountReq(
    @SerializedName("target_id") val commentTargetId: String,
    @SerializedName("target_type") val commentTargetType: String,
)
