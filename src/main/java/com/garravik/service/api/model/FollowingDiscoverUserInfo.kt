/*
 * Carries one user entry from a followed-discover response, read by Gson through the JSON key
 * named on each field.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * id and client_user_id are distinct keys kept as separate Longs, while is_follow maps to a
 * Boolean flag.
 */
@Keep
data class FollowingDiscoverUserInfo(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("client_user_id")
    val clientUserId: Long = 0L,
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("account_type")
    val accountType: Long = 0L,
    @SerializedName("is_follow")
    val isFollow: Boolean = false,
    @SerializedName("play_count")
    val playCount: Long = 0L,
    @SerializedName("follower_count")
    val followerCount: Long = 0L
)
