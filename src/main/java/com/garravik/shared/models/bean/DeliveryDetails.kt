/*
 * Holds one delivery entry decoded by Gson (the count's JSON key is spelled "quanity") and writes
 * itself into an Android Parcel by hand, while CREATOR handles reading it back.
 */
package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BeanParcelCreator

data class DeliveryDetails constructor(
    @SerializedName("bonus")val bonus : Int = 0,
    @SerializedName("period")val period : String = "",
    @SerializedName("quanity")val quanity : Int = 0,
    @SerializedName("daily_bonus")val dailyBonus : Int = 0
) : Parcelable {

    /**
     * Writes in a fixed order (int, string, int, int), so whatever reads the parcel must consume
     * the values in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bonus)
        parcel.writeString(period)
        parcel.writeInt(quanity)
        parcel.writeInt(dailyBonus)
    }

    /** A delivery of [quanity] [period]s, as the VIP center reports a discount's time ("7 day"). */
    val duration: Int
        get() = quanity

    val unit: String
        get() = period

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetails> = BeanParcelCreator(26)
    }
}
