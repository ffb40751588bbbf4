package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

/**
 * A user in a follow list (followers or following): name, avatar, and whether the new follower
 * has been seen.
 */
data class FollowUser(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("is_read") val isRead: Boolean = true,
)
