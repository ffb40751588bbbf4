/*
 * Describes a benefits asset record read by Gson and flattens it into a Parcel. Several properties
 * use JSON keys that differ from their names: amount comes from "diamonds", symbol from
 * "currency_unit" and coinsLink from "my_earnings_link". writeToParcel and the Parcel constructor
 * must list the fields in the same order. The nullable amount gets a presence flag, strings go
 * through writeString, and each Boolean is stored as an Int.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BenefitAssets(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("wallet_key")
    val walletKey: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("diamonds")
    val amount: Long? = 0L,
    @SerializedName("currency_unit")
    val symbol: String? = null,
    @SerializedName("currency")
    val currency: Double = 0.0,
    @SerializedName("cash_out_link")
    val cashOutLink: String? = null,
    @SerializedName("my_earnings_link")
    val coinsLink: String? = null,
    @SerializedName("withdraw_rules")
    val withdrawrRules: String? = null,
    @SerializedName("currency_enbale")
    val currencyEnable: Boolean = false,
    @SerializedName("shop_enable")
    val shopEnable: Boolean = true,
    @SerializedName("shop_link")
    val shopLink: String? = null,
    @SerializedName("shop_enter_show_not_cant_buy")
    val shopEnterShowNotCantBuy: Boolean = false,
    @SerializedName("shop_enter_bubble_txt")
    val shopEnterBubbleTxt: String? = null,
    @SerializedName("shop_enter_txt")
    val shopEnterTxt: String? = null
) : Parcelable {
    /**
     * A Boolean comes back true only for a stored 1, so any other Int reads as false. amount reads
     * a Long only after a flag of 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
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
        // currency is a non-null Double, so it is written directly with no presence flag.
        parcel.writeDouble(currency)
        parcel.writeString(cashOutLink)
        parcel.writeString(coinsLink)
        parcel.writeString(withdrawrRules)
        // Booleans become 1 or 0. With the defaults, currencyEnable writes 0 and shopEnable writes
        // 1.
        parcel.writeInt(if (currencyEnable) 1 else 0)
        parcel.writeInt(if (shopEnable) 1 else 0)
        parcel.writeString(shopLink)
        parcel.writeInt(if (shopEnterShowNotCantBuy) 1 else 0)
        parcel.writeString(shopEnterBubbleTxt)
        parcel.writeString(shopEnterTxt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR supplies the static field Parcelable needs to rebuild
     * BenefitAssets.
     */
    companion object CREATOR : Parcelable.Creator<BenefitAssets> {
        override fun createFromParcel(parcel: Parcel): BenefitAssets {
            return BenefitAssets(parcel)
        }

        override fun newArray(size: Int): Array<BenefitAssets?> {
            return arrayOfNulls(size)
        }
    }

}
