package com.garravik.core.router.path

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The module whose completed novels the list shows, and the page name its events report. */
@Parcelize
data class NovelCompletedArgs @JvmOverloads constructor(
    val id: Int = 0,
    val moduleId: String = "",
    val pageName: String = ""
) : Parcelable
