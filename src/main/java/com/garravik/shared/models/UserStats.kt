package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A creator's counts on the profile.
 */
@Parcelize
data class UserStats(
    @SerializedName("players_count") val playersCount: Long = 0L,
    @SerializedName("following_count") val followingCount: Long = 0L,
    @SerializedName("followers_count") val followersCount: Long = 0L,
    @SerializedName("likes_count") val likesCount: Long = 0L,
    @SerializedName("works_count") val worksCount: Long = 0L,
) : Parcelable {
}
