/*
 * Holds a card's text, Series covers, coin amount and claim-timing fields parsed from JSON, and
 * derives isClaimable from them using the companion's type constants.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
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
     * True only when all four checks pass: TYPE_2, a positive ad slot id, not expired and
     * claimStartTime 0. For example, benefitType 1 or adSlotItemId 0 gives false whatever the
     * other fields hold. The watch-second, countdown and coinsClaimed fields are not consulted.
     */
    val isClaimable: Boolean
        get() = benefitType == TYPE_2 &&
                adSlotItemId > 0L &&
                !expired &&
                claimStartTime == 0L

    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2

        const val DEFAULT_ID = 3L
    }
}
