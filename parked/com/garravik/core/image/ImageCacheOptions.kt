/*
 * Parcels optional image cache settings: each of the two nested Parcelable values is written after
 * an int flag, 0 when null and 1 when present.
 */
package com.garravik.core.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

data class ImageCacheOptions(

    @SerializedName("initial_image_cache")
    val initialImageCache: InitialImageCache? = null,

    @SerializedName("image_cache_trim_retain_radio")
    val imageCacheTrimRetainRatio: ImageCacheTrimRetainRatio? = null,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCacheOptions> = MultiParcelCreator(21)
    }

    /**
     * The order is fixed: flag and body for initialImageCache, then flag and body for
     * imageCacheTrimRetainRatio. Whatever reads this parcel must consume the same sequence, or
     * later fields shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (initialImageCache == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initialImageCache.writeToParcel(parcel, flags)
        }
        if (imageCacheTrimRetainRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageCacheTrimRetainRatio.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
