package com.garravik.shared.models.event

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Episode
import unnamed.TypedParcelCreator

/**
 * What the player page hands back to the page it was opened from: the series, the episode it
 * played last, the episodes it rewound to and showed a scene of, and the locked and viewed indexes.
 */
data class PlayDetailReturnModel(
    val seriesId: String = "",
    val playRecord: Episode = Episode(),
    val rewindEpisode: Episode? = null,
    val sceneEpisode: Episode? = null,
    val lockedIndex: Int = 0,
    val viewIndex: Int = 0,
    val sourceKey: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(seriesId)
        playRecord.writeToParcel(parcel, flags)
        if (rewindEpisode == null) { parcel.writeInt(0) } else { parcel.writeInt(1); rewindEpisode.writeToParcel(parcel, flags) }
        if (sceneEpisode == null) { parcel.writeInt(0) } else { parcel.writeInt(1); sceneEpisode.writeToParcel(parcel, flags) }
        parcel.writeInt(lockedIndex)
        parcel.writeInt(viewIndex)
        parcel.writeString(sourceKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayDetailReturnModel> =
            TypedParcelCreator(25) as Parcelable.Creator<PlayDetailReturnModel>
    }
}
