package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableModelCreator

/**
 * A creator's counts on the profile.
 */
data class UserStats(
    @SerializedName("players_count") val playersCount: Long = 0L,
    @SerializedName("following_count") val followingCount: Long = 0L,
    @SerializedName("followers_count") val followersCount: Long = 0L,
    @SerializedName("likes_count") val likesCount: Long = 0L,
    @SerializedName("works_count") val worksCount: Long = 0L,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeLong(playersCount)
        parcel.writeLong(followingCount)
        parcel.writeLong(followersCount)
        parcel.writeLong(likesCount)
        parcel.writeLong(worksCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStats> =
            ParcelableModelCreator(24) as Parcelable.Creator<UserStats>
    }
}
