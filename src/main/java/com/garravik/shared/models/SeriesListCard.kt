package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ComposeHelper
import unnamed.MiscUtils
import unnamed.TypedParcelCreator2

data class SeriesListCard(
    @SerializedName("ad_slot_item_id")
    val adSlotItemId: Long = 0L,
    @SerializedName("benefit_type")
    val benefitType: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
    @SerializedName("covers")
    val covers: List<Series>? = null,
    @SerializedName("coin_amount")
    val coinAmount: Long = 0L,
    @SerializedName("claim_start_time")
    val claimStartTime: Long = 0L,
    @SerializedName("claim_expire_time")
    val claimExpireTime: Long = 0L,
    @SerializedName("claim_countdown_seconds")
    val claimCountdownSeconds: Long = 0L,
    @SerializedName("watch_seconds_required")
    val watchSecondsRequired: Long? = null,
    @SerializedName("watch_seconds_done")
    val watchSecondsDone: Long? = null,
    @SerializedName("coins_claimed")
    val coinsClaimed: Boolean = false,
    @SerializedName("expired")
    val expired: Boolean = false,
) : Parcelable {

    /**
     * Claimable only for TYPE_2 cards with a positive slot id that are not expired and whose
     * claimStartTime is still 0, so an id of 0 never qualifies.
     */
    val isClaimable: Boolean
        get() = benefitType == TYPE_2 &&
                adSlotItemId > 0L &&
                !expired &&
                claimStartTime == 0L

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(adSlotItemId)
        parcel.writeInt(benefitType)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(buttonText)
        // 0 stands for a null covers list; a present list is written as a 1 flag followed by the
        // header and items.
        if (covers == null) {
            parcel.writeInt(0)
        } else {
            MiscUtils.writeListHeader(parcel, 1, covers).forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(coinAmount)
        parcel.writeLong(claimStartTime)
        parcel.writeLong(claimExpireTime)
        parcel.writeLong(claimCountdownSeconds)
        // A nullable Long is written as 0 when absent, or as a 1 flag followed by the value, so
        // null and 0L stay distinct.
        if (watchSecondsRequired == null) {
            parcel.writeInt(0)
        } else {
            ComposeHelper.writeFlaggedLong(parcel, 1, watchSecondsRequired)
        }
        if (watchSecondsDone == null) {
            parcel.writeInt(0)
        } else {
            ComposeHelper.writeFlaggedLong(parcel, 1, watchSecondsDone)
        }
        // Booleans are stored as ints, 1 for true and 0 for false, and come last in the layout.
        parcel.writeInt(if (coinsClaimed) 1 else 0)
        parcel.writeInt(if (expired) 1 else 0)
    }

    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2

        const val DEFAULT_ID = 3L

        @JvmField
        val CREATOR: Parcelable.Creator<SeriesListCard> = TypedParcelCreator2(14)
    }
}
