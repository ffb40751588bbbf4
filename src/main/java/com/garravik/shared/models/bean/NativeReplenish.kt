package com.garravik.shared.models.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Native replenish configuration.
 *
 * [mode] is [MODE_DISABLED] (0) or [MODE_ENABLED] (1); [remainCount] may be
 * [REMAIN_COUNT_UNLIMITED] (-1).
 */
@Parcelize
data class NativeReplenish(
    @SerializedName("mode")
    val mode: Int = MODE_DISABLED,

    @SerializedName("enabled")
    val enabled: Boolean = true,

    @SerializedName("remain_count")
    val remainCount: Int = REMAIN_COUNT_UNLIMITED,

    @SerializedName("need_triggers")
    val needTriggers: Int = 0,
) : Parcelable {

    /** True when [mode] is [MODE_ENABLED]. */
    val isModeEnabled: Boolean get() = mode == MODE_ENABLED

    /**
     * These values are what callers compare against. Mode defaults to disabled, remainCount
     * defaults to -1, meaning unlimited, and the separate enabled flag defaults to true.
     */
    companion object {
        /**
         * isModeEnabled checks only for 1, so a mode value other than 0 or 1 counts as disabled.
         */
        const val MODE_DISABLED = 0
        const val MODE_ENABLED = 1
        const val REMAIN_COUNT_UNLIMITED = -1
    }
}
