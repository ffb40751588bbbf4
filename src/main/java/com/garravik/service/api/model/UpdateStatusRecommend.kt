/*
 * Describes a recommended user in the update status feed, with view and follower counts, follow
 * state and a list of recommended series.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import unnamed.VisibilityTracker

@Keep
data class UpdateStatusRecommend(
    val userId: Long = 0, val userName: String = "",
    val avatar: String = "", val viewCount: Long = 0,
    val followerCount: Long = 0, val isFollowed: Boolean = false,
    val followType: String = "", val seriesList: List<UpdateStatusRecommendSeries> = emptyList()
) : VisibilityTracker() {
    /**
     * Built from userId alone, so userId 42 gives update_status_user_42.
     */
    override val identity: String
        get() = "update_status_user_$userId"
}
