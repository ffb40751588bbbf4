package com.garravik.service.api.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Asks for the replies to a comment after the reply with id lastId.
 */
data class SubCommentReq(
    @SerializedName("root_id") val rootId: Int,
    @SerializedName("last_id") val lastId: Int,
)
