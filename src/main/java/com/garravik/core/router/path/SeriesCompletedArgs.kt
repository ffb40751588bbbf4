package com.garravik.core.router.path

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The module whose completed series the list shows, the scene it was opened from, and its title. */
@Parcelize
data class SeriesCompletedArgs(
    val moduleKey: String,
    val senseSource: String,
    val title: String
) : Parcelable
