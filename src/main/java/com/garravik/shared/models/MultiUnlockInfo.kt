package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unlocking several episodes at once: whether it is offered, how many and at what price.
 */
@Parcelize
data class MultiUnlockInfo(
    @SerializedName("enable") val enable: Boolean = false,
    @SerializedName("episode_count") val episodeCount: Int = 0,
    @SerializedName("price") val price: Int = 0,
) : Parcelable {
}
