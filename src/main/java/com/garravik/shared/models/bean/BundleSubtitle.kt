/*
 * Pairs an episode id with subtitle text and parcels them by hand: writeToParcel writes both
 * strings, and the Parcel constructor reads them back in the same order through CREATOR.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class or its CREATOR.
 */
@Keep
data class BundleSubtitle(
    val episodeId: String? = null,
    val subtitleText: String? = null
) : Parcelable {
    /**
     * The reads follow the write order, so reordering either side would swap the two fields.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(episodeId)
        parcel.writeString(subtitleText)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BundleSubtitle> {
        override fun createFromParcel(parcel: android.os.Parcel): BundleSubtitle = BundleSubtitle(parcel)
        /**
         * The slots start as null and are filled later.
         */
        override fun newArray(size: Int): Array<BundleSubtitle?> = arrayOfNulls(size)
    }
}
