/*
 * Groups five optional reward tabs (welcome, exchange, daily, limited and check-in) into one
 * Parcelable response, and isEmpty reports whether none is present. Writing and reading follow the
 * same fixed tab order. Each tab is prefixed by an int presence flag and written inline through
 * its own writeToParcel, so reordering the properties, the constructor reads or the writes breaks
 * decoding.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class RewardsListResponse(
    val welcomeRewards: RewardTab?,
    val exchangeRewards: RewardTab?,
    val dailyRewards: RewardTab?,
    val limitedRewards: RewardTab?,
    val checkInRewards: RewardTab?,
) : Parcelable {

    /**
     * Gives an instance with every tab null, for which isEmpty is true.
     */
    constructor(): this(null, null, null, null, null)

    companion object CREATOR : Parcelable.Creator<RewardsListResponse> {
        override fun createFromParcel(parcel: Parcel): RewardsListResponse {
            return RewardsListResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardsListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when all five tabs are null; a tab that is present but has no content still makes
     * this false.
     */
    val isEmpty: Boolean
        get()  {
            return (welcomeRewards == null
                        && exchangeRewards == null
                        && dailyRewards == null
                        && limitedRewards == null
                        && checkInRewards == null
                    )
        }

    /**
     * Each argument reads a flag and then, when it is 1, a RewardTab via parcelize's creator
     * lookup. Kotlin evaluates arguments left to right, which keeps the reads in welcome,
     * exchange, daily, limited, check-in order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<RewardTab>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<RewardTab>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<RewardTab>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<RewardTab>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<RewardTab>().createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Earlier tabs fall through on null so every later flag is still written; only the final tab
     * returns early.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable tab is preceded by a presence flag (0 = null, 1 = present)
        if (welcomeRewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            welcomeRewards.writeToParcel(parcel, flags)
        }
        if (exchangeRewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exchangeRewards.writeToParcel(parcel, flags)
        }
        if (dailyRewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyRewards.writeToParcel(parcel, flags)
        }
        if (limitedRewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            limitedRewards.writeToParcel(parcel, flags)
        }
        if (checkInRewards == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        checkInRewards.writeToParcel(parcel, flags)
    }

}
