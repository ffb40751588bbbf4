/*
 * A reader's saved place in a UgcNovel, read from its progress key: a position, a percentage as a
 * Double, and an update time.
 */
package com.garravik.shared.models.ugc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UgcNovelProgress(
    @SerializedName("position")
    val position: Long = 0,
    @SerializedName("progress_percent")
    val progressPercent: Double = 0.0,
    @SerializedName("updated")
    val updated: Long = 0
) : Parcelable
