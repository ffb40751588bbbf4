package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

/**
 * A user in a follow list (followers or following): name, avatar, and whether the new follower
 * has been seen; type 2 marks a creator.
 */
data class FollowUser(
    @SerializedName("user_id") val userId: Long = 0L,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("is_read") val isRead: Boolean = true,
    @SerializedName("type") val type: Int = 0,
)
