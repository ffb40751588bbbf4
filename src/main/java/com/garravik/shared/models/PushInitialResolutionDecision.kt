package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.player.api.source.VideoSource

/**
 * The resolution chosen for the first play of a series opened from a push, kept until that play
 * starts: the series and episode it was chosen for, the resolutions the episode offered, and the
 * selection.
 */
@Parcelize
data class PushInitialResolutionDecision(
    val seriesId: String?,
    val episodeKey: String?,
    val resolutions: List<String>?,
    val selection: PushInitialResolutionSelection,
) : Parcelable {

    // The selection applies only to the episode it was chosen for.
    fun selectionFor(source: VideoSource?, key: String?): PushInitialResolutionSelection? =
        selection.takeIf { source != null && key != null && key == episodeKey }
}
