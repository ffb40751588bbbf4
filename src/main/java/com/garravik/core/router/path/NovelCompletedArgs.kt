package com.garravik.core.router.path

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The module whose completed novels the list shows, the list's id, and the page name its events
 * report.
 */
@Parcelize
data class NovelCompletedArgs @JvmOverloads constructor(
    val moduleId: Int = 0,
    val id: String = "",
    val pageName: String = ""
) : Parcelable
