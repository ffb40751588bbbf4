/*
 * Gson-mapped container with a kind, keys and two nullable episode details, either of which may be
 * absent.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowingDiscoverContainer(
    @SerializedName("kind")
    val kind: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("series_key")
    val seriesKey: String = "",
    @SerializedName("episode_info")
    val seriesEpisodeInfo: FollowingDiscoverSeriesEpisodeInfo? = null,
    @SerializedName("ugc_episode_info")
    val ugcEpisodeInfo: FollowingDiscoverEpisodeInfo? = null
) {
    companion object {
        /**
         * kind is never checked against this list, and the empty default kind is not in it.
         */
        val SUPPORTED_KINDS = listOf("series", "ugc_series", "ugc_work")
    }
}
