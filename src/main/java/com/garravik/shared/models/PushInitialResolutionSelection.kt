package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.ExperimentGroup
import unnamed.ParcelableCreatorDispatcher

data class PushInitialResolutionSelection(
    val strategy: Int,
    val resolution: String,
    val source: ExperimentGroup,
    val manualResolution: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The CREATOR must read these fields back in this same order; source is written by enum name,
     * so renaming an ExperimentGroup constant breaks reading older parcels.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(strategy)
        parcel.writeString(resolution)
        parcel.writeString(source.name)
        parcel.writeString(manualResolution)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushInitialResolutionSelection> =
            ParcelableCreatorDispatcher(17)
    }
}
