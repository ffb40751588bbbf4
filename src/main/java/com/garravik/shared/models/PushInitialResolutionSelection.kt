/*
 * Bundles an Int strategy, a resolution string, its ExperimentGroup source and a manual resolution
 * into one Parcelable value.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import unnamed.ExperimentGroup

@Parcelize
data class PushInitialResolutionSelection(
    val strategy: Int,
    val resolution: String,
    val source: ExperimentGroup,
    val manualResolution: String,
) : Parcelable {
}
