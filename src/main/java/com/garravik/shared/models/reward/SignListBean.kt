/*
 * Describes one day of a sign-in list parsed by Gson: reward gold, labels, icon, a numeric status
 * and whether it is today. The status drives three derived flags that match the STATUS_ constants.
 * writeToParcel and CREATOR handle the nine fields in the same order, with isToday stored as an
 * int.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SignListBean(
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("dt")
    val date: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("is_today")
    val isToday: Boolean,
    @SerializedName("show_text")
    val showText: String,
    @SerializedName("bubble_text")
    val bubbleText: String,
    @SerializedName("time_point_txt")
    val timePointText: String
) : Parcelable {

    /**
     * Uses empty strings for the three non-null text fields so they stay non-null through
     * parcelling.
     */
    constructor() : this(
        gold = 0,
        name = null,
        status = 0,
        date = null,
        icon = null,
        isToday = false,
        showText = "",
        bubbleText = "",
        timePointText = ""
    )

    /**
     * Status 3 (signed) and 4 (claimed) both count as signed, so a claimed day is also signed.
     */
    val isSigned: Boolean
        get() = status == 3 || status == 4

    val isMissed: Boolean
        get() = status == 2

    val isClaimed: Boolean
        get() = status == 4

    /**
     * These are the codes the getters above test: 2 for isMissed, 3 and 4 for isSigned, and 4 for
     * isClaimed. Codes 0 and 1 make all three false.
     */
    companion object {
        const val STATUS_NONE = 0
        const val STATUS_PENDING = 1
        const val STATUS_MISSED = 2
        const val STATUS_SIGNED = 3
        const val STATUS_CLAIMED = 4

        @JvmField
        val CREATOR: Parcelable.Creator<SignListBean> = object : Parcelable.Creator<SignListBean> {
            override fun createFromParcel(parcel: Parcel): SignListBean {
                // The argument order must match writeToParcel. The boolean is any nonzero int, and
                // the three non-null strings use !!, so a null in those slots throws.
                return SignListBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SignListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gold)
        parcel.writeString(name)
        parcel.writeInt(status)
        parcel.writeString(date)
        parcel.writeString(icon)
        // Encodes isToday as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeString(showText)
        parcel.writeString(bubbleText)
        parcel.writeString(timePointText)
    }

    override fun describeContents(): Int = 0
}
