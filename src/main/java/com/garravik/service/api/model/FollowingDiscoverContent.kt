/*
 * Pairs a series_key with a container; the container defaults to an empty
 * FollowingDiscoverContainer, not null.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowingDiscoverContent(
    @SerializedName("series_key")
    val seriesKey: String = "",
    @SerializedName("container")
    val container: FollowingDiscoverContainer = FollowingDiscoverContainer()
)
