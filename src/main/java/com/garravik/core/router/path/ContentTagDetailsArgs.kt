package com.garravik.core.router.path

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The content tag (genre) whose series the page shows, with the tracking values of the tag that
 * was tapped: its event extras, slot, the page name and the recommendation info.
 */
@Parcelize
data class ContentTagDetailsArgs(
    val type: Int,
    val id: String,
    val eventExtras: HashMap<String, String?>?,
    val slot: String,
    val pageName: String,
    val rInfo: String
) : Parcelable
