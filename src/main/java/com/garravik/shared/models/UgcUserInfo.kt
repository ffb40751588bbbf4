/*
 * Represents a user profile mapped from JSON, covering identity, avatar, display name,
 * verification and reward settings, follow state and counters. Its fields cannot be reassigned, so
 * follow changes go through the copy helper, which rebuilds the profile with a new follow flag and
 * follower count and keeps every other field. Equality and hashing use all ten constructor fields,
 * so a profile whose counts changed compares unequal to its earlier copy.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Parcelize
class UgcUserInfo(
    @SerializedName("id") val id: String = "",
    @SerializedName("client_user_id") val clientUserId: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("user_verification_info") val userVerificationInfo: UserVerificationInfo? = null,
    @SerializedName("is_follow") val isFollow: Boolean = false,
    @SerializedName("account_type") val accountType: Int = ACCOUNT_TYPE_PERSONAL,
    @SerializedName("play_count") val playCount: Long = 0,
    @SerializedName("follower_count") val followerCount: Long = 0,
    @SerializedName("reward_config") val rewardConfig: UserRewardConfig? = null
) : Parcelable, Serializable {

    companion object {
        const val ACCOUNT_TYPE_PERSONAL = 0
        /**
         * Only the personal and business codes are named here, and accountType takes the personal
         * code when the constructor gets no value for it.
         */
        const val ACCOUNT_TYPE_BUSINESS = 2

        /**
         * For example, after following a user with 10 followers a caller can build copy(info,
         * true, 11); the count is stored exactly as passed, so the caller must work out the new
         * number.
         */
        @JvmStatic
        fun copy(
            userInfo: UgcUserInfo,
            isFollow: Boolean,
            followerCount: Long
        ) =
            UgcUserInfo(
                id = userInfo.id,
                clientUserId = userInfo.clientUserId,
                avatar = userInfo.avatar,
                name = userInfo.name,
                userVerificationInfo = userInfo.userVerificationInfo,
                isFollow = isFollow,
                accountType = userInfo.accountType,
                playCount = userInfo.playCount,
                followerCount = followerCount,
                rewardConfig = userInfo.rewardConfig
            )
    }

    /**
     * Plain alias for avatar with no change to the value.
     */
    val avatarUrl: String?
        get() = avatar

    override fun toString(): String =
        "UgcUserInfo(id=$id, clientUserId=$clientUserId, avatar=$avatar, name=$name, " +
                "userVerificationInfo=$userVerificationInfo, isFollow=$isFollow, " +
                "accountType=$accountType, playCount=$playCount, followerCount=$followerCount, rewardConfig=$rewardConfig)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcUserInfo) return false

        if (id != other.id) return false
        if (clientUserId != other.clientUserId) return false
        if (avatar != other.avatar) return false
        if (name != other.name) return false
        if (userVerificationInfo != other.userVerificationInfo) return false
        if (isFollow != other.isFollow) return false
        if (accountType != other.accountType) return false
        if (playCount != other.playCount) return false
        if (followerCount != other.followerCount) return false
        return rewardConfig == other.rewardConfig
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (clientUserId?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (userVerificationInfo?.hashCode() ?: 0)
        result = 31 * result + isFollow.hashCode()
        // accountType is already an Int, so it is added directly, which gives the same number its
        // hashCode would return.
        result = 31 * result + accountType
        result = 31 * result + playCount.hashCode()
        result = 31 * result + followerCount.hashCode()
        result = 31 * result + (rewardConfig?.hashCode() ?: 0)
        return result
    }
}
