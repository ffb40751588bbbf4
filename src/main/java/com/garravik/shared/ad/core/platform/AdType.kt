/*
 * Enumerates ad formats, each with a lowercase string value, and maps strings back to entries, so
 * each type can travel in a Parcel.
 */
package com.garravik.shared.ad.core.platform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AdType(val value: String) : Parcelable {
    NATIVE("native"), BANNER("banner"), INTERSTITIAL("interstitial"), REWARDED("rewarded"), APP_OPEN("app_open"), H5("h5"), NONE(
        "none"
    ),
    NATIVE_LANDSCAPE("native_landscape");

    companion object {
        /**
         * True only for a non-null string matching some entry, so "BANNER" passes, while null or
         * "video" fails.
         */
        fun validate(value: String?): Boolean {
            return value != null && from(value) != null
        }

        /**
         * Case-insensitive match on value, first hit wins; null and unknown strings return null.
         */
        fun from(value: String?): AdType? {
            return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
