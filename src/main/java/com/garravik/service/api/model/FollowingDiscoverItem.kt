/*
 * Pairs a user_info object with a contents list; both default to empty instances, not null, when
 * left out at construction.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowingDiscoverItem(
    @SerializedName("user_info")
    val userInfo: FollowingDiscoverUserInfo = FollowingDiscoverUserInfo(),
    @SerializedName("contents")
    val contents: List<FollowingDiscoverContent> = emptyList()
)
