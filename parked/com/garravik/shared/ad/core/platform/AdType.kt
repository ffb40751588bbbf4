package com.garravik.shared.ad.core.platform

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelCreator

/**
 * The enum is written by name, so renaming a constant breaks parcels already written.
 */
enum class AdType(val value: String) : Parcelable {
    NATIVE("native"), BANNER("banner"), INTERSTITIAL("interstitial"), REWARDED("rewarded"), APP_OPEN("app_open"), H5("h5"), NONE(
        "none"
    ),
    NATIVE_LANDSCAPE("native_landscape");

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdType> = ModelCreator(13)

        /**
         * Null and unknown strings both give false.
         */
        fun validate(value: String?): Boolean {
            return value != null && from(value) != null
        }

        /**
         * Case-insensitive match on value, first hit wins; unknown strings return null.
         */
        fun from(value: String): AdType? {
            return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
