package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.garravik.player.api.source.VideoSource
import unnamed.ParcelableCreatorDispatcher

/**
 * The resolution chosen for the first play of a series opened from a push, kept until that play
 * starts: the series and episode it was chosen for, the resolutions the episode offered, and the
 * selection.
 */
data class PushInitialResolutionDecision(
    val seriesId: String?,
    val episodeKey: String?,
    val resolutions: List<String>?,
    val selection: PushInitialResolutionSelection,
) : Parcelable {

    // The selection applies only to the episode it was chosen for.
    fun selectionFor(source: VideoSource?, key: String?): PushInitialResolutionSelection? =
        selection.takeIf { source != null && key != null && key == episodeKey }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(seriesId)
        parcel.writeString(episodeKey)
        parcel.writeStringList(resolutions)
        selection.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushInitialResolutionDecision> =
            ParcelableCreatorDispatcher(16) as Parcelable.Creator<PushInitialResolutionDecision>
    }
}
