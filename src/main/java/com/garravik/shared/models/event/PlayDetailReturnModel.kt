package com.garravik.shared.models.event

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Episode

/**
 * What the player page hands back to the page it was opened from: the series, the episode it
 * played last, the episodes it rewound to and showed a scene of, and the locked and viewed indexes.
 */
@Parcelize
data class PlayDetailReturnModel(
    val seriesId: String = "",
    val playRecord: Episode = Episode(),
    val rewindEpisode: Episode? = null,
    val sceneEpisode: Episode? = null,
    val lockedIndex: Int = 0,
    val viewIndex: Int = 0,
    val sourceKey: String? = null,
    val watchProgress: Long = 0L,
    val followState: Boolean = false,
) : Parcelable {
    /** The VIP center reads the played episode under this name. */
    val episode: Episode
        get() = playRecord
}
