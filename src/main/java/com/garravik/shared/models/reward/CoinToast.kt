/*
 * Holds the icon, text, count and reward of a coin toast as read from JSON by Gson, and copies
 * them to and from a Parcel.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoinToast(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("reward")
    val reward: String? = null
) : Parcelable {
    /**
     * Reads icon, text, count and reward in exactly the order writeToParcel writes them, since a
     * Parcel carries no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeInt(count)
        parcel.writeString(reward)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR provides the static creator that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CoinToast> {
        override fun createFromParcel(parcel: Parcel): CoinToast {
            return CoinToast(parcel)
        }

        override fun newArray(size: Int): Array<CoinToast?> {
            return arrayOfNulls(size)
        }
    }

}
