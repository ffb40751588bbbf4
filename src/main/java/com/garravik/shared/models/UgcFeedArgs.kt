/*
 * Bundles the arguments for opening a user video feed, passable as Parcelable or Serializable;
 * every field except source has a default, so callers name only the values they set.
 */
package com.garravik.shared.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UgcFeedArgs(
    val source: String?,
    val rInfo: String? = null,
    val ugcVideo: UgcVideo? = null,
    val isFromHomePage: Boolean = false,
    val userDramaId: Long = 0L,
    val seriesKey: String? = null,
    val isMyWorks: Boolean = false,
    val isSingle: Boolean = false,
    val activityId: Long = 0L,
    val originalSeriesId: String? = null,
    val originalEpisodeId: String? = null,
    val offset: String? = null,
    val episodeCount: Int = 0, // 总共有多少集
    val initialPlaybackPositionMs: Long = 0L,
    val needShowEpisodesPanel: Boolean = false,
) : Parcelable, Serializable
