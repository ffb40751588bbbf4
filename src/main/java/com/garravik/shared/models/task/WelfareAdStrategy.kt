/*
 * Parcelable JSON model of ad settings: a starting ad type, an experiment group, count limits, a
 * polling timeout in milliseconds and a list of per-type ad gaps. Every field has a default, so
 * missing JSON keys fall back to null or zero.
 */
package com.garravik.shared.models.task

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class WelfareAdStrategy(
    @SerializedName("ad_type_start")
    val adTypeStart: String? = null,
    @SerializedName("exp_group")
    val expGroup: String? = null,
    @SerializedName("max_compare_count_per_cold_start")
    val maxCompareCountPerColdStart: Int = 0,
    @SerializedName("min_ad_show_count_to_enable")
    val minAdShowCountToEnable: Int = 0,
    @SerializedName("polling_timeout_ms")
    val pollingTimeoutMs: Long = 0L,
    @SerializedName("ad_gap")
    val adGap: List<WelfareAdGap>? = null,
) : Parcelable {

    companion object {

        /**
         * Builds a new strategy with every field copied from strategy except adGap, which takes
         * the given list as passed; null clears it. JvmStatic lets Java call it on the class
         * itself.
         */
        @JvmStatic
        fun withAdGap(
            strategy: WelfareAdStrategy,
            adGap: ArrayList<WelfareAdGap>?,
        ): WelfareAdStrategy {
            return WelfareAdStrategy(
                adTypeStart = strategy.adTypeStart,
                expGroup = strategy.expGroup,
                maxCompareCountPerColdStart = strategy.maxCompareCountPerColdStart,
                minAdShowCountToEnable = strategy.minAdShowCountToEnable,
                pollingTimeoutMs = strategy.pollingTimeoutMs,
                adGap = adGap,
            )
        }
    }
}
