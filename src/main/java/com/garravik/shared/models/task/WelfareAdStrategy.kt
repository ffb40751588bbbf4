package com.garravik.shared.models.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MiscUtils
import unnamed.ModelParcelCreator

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
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adTypeStart)
        parcel.writeString(expGroup)
        parcel.writeInt(maxCompareCountPerColdStart)
        parcel.writeInt(minAdShowCountToEnable)
        parcel.writeLong(pollingTimeoutMs)
        // a missing list is written as a single 0
        if (adGap == null) {
            parcel.writeInt(0)
            // The early return works only because adGap is the last field. A new field must be
            // written before this branch, or in both branches.
            return
        }
        val iterator = MiscUtils.beginListWrite(parcel, 1, adGap)
        while (iterator.hasNext()) {
            (iterator.next() as WelfareAdGap).writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelfareAdStrategy> = ModelParcelCreator(23)

        /**
         * Copies every scalar field and swaps in the given list. Passing null clears adGap. Any
         * field added to WelfareAdStrategy must also be copied here, or it silently resets to its
         * default.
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
