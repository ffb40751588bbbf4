/*
 * Holds two optional reward asset entries, taken from the JSON keys "coins" and "exchange" by
 * Gson, and moves them through an Android Parcel. The outer writeToParcel writes a 0/1 presence
 * flag before each nested Assets and hands the rest to that entry's writeToParcel. The Parcel
 * constructors read the same values back in the same order, so any field change must be made in
 * both writer and reader at the same position.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssetsResponse(
    @SerializedName("coins")
    val coinBean: Assets? = null,
    @SerializedName("exchange")
    val exchangeBean: Assets? = null
) : Parcelable {
    data class Assets(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("wallet_key")
        val walletKey: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("amount")
        val amount: Long? = 0L,
        @SerializedName("symbol")
        val symbol: String? = null,
        @SerializedName("amount_str")
        val amountStr: String? = null,
        @SerializedName("deeplink")
        val deeplink: String? = null
    ) : Parcelable {
        /**
         * Mirrors writeToParcel field for field. amount reads a Long only when its flag is 1, so
         * flag 1 then 250 gives 250, and flag 0 gives null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(walletKey)
            parcel.writeString(icon)
            // A leading 0 marks a missing amount, 1 a present one
            if (amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(amount)
            }
            parcel.writeString(symbol)
            parcel.writeString(amountStr)
            parcel.writeString(deeplink)
        }

        override fun describeContents(): Int = 0

        companion object {
            /**
             * JvmField turns CREATOR into the static field the Parcelable machinery looks up on
             * Assets.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Assets> {
                override fun createFromParcel(parcel: Parcel): Assets {
                    return Assets(parcel)
                }

                override fun newArray(size: Int): Array<Assets?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Arguments are evaluated left to right, so the first flag and entry fill coinBean and the
     * second fill exchangeBean. A 0 flag yields null and consumes no entry data.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Assets.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Assets.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (coinBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coinBean.writeToParcel(parcel, flags)
        }
        if (exchangeBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exchangeBean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives AssetsResponse the static CREATOR field that Parcelable
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<AssetsResponse> {
        override fun createFromParcel(parcel: Parcel): AssetsResponse {
            return AssetsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AssetsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
