/*
 * Builds the Gson request body for following or unfollowing a user, with the action defaulting to
 * follow.
 */
package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

class UserFollowReq(
    @SerializedName("user_id") val userId: Long = 0L,
    @SerializedName("action") val action: Long = ACTION_FOLLOW
) {
    companion object {
        const val ACTION_FOLLOW = 1L
        /**
         * The action field is meant to carry one of these two codes, and the class accepts any
         * Long without checking it.
         */
        const val ACTION_UNFOLLOW = 2L
    }

    override fun toString(): String = "UserFollowReq(userId=$userId, action=$action)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserFollowReq) return false

        if (userId != other.userId) return false
        return action == other.action
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

}
