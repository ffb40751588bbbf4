package com.garravik.player.api.source

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator

/**
 * A bitrate the player can switch to: its index and size, and its bitrate.
 */
data class BitrateItem(
    val index: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val bitrate: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(index)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(bitrate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BitrateItem> = ParcelCreator(1) as Parcelable.Creator<BitrateItem>
    }
}
