package com.garravik.player.api.source

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

/**
 * A bitrate the player can switch to: its index and size, and its bitrate.
 */
@Parcelize
data class BitrateItem(
    val index: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val bitrate: Int = 0,
) : Parcelable {
}
