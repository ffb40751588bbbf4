/*
 * Holds the texts and prices of a trial-offer popup, which Gson fills from snake_case JSON keys
 * and Android carries as a Parcelable. writeToParcel and CREATOR form a pair that must list the
 * seventeen fields in one identical order. Sixteen of the fields are strings, and trialPeriodMode
 * is the only int, so its position in both lists matters as much as the order of the strings.
 */
package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrialPopupModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("first_section_title")
    val firstSectionTitle: String,
    @SerializedName("trial_price")
    val trialPrice: String,
    @SerializedName("after_trial_text")
    val afterTrialText: String,
    @SerializedName("remaining_balance_price")
    val remainingBalancePrice: String,
    @SerializedName("total_price")
    val totalPrice: String,
    @SerializedName("second_section_title")
    val secondSectionTitle: String,
    @SerializedName("renewal_period")
    val renewalPeriod: String,
    @SerializedName("trial_period_mode")
    val trialPeriodMode: Int,
    @SerializedName("trial_desc")
    val trialDesc: String,
    @SerializedName("after_trial_price")
    val afterTrialPrice: String,
    @SerializedName("after_trial_desc")
    val afterTrialDesc: String,
    @SerializedName("cancel_pay_text")
    val cancelPayText: String,
    @SerializedName("cancel_no_charge_text")
    val cancelNoChargeText: String,
    @SerializedName("renewal_price_text")
    val renewalPriceText: String,
    @SerializedName("renewal_desc")
    val renewalDesc: String
) : Parcelable {

    /**
     * Builds an instance whose strings are all empty and whose trialPeriodMode is 0. Gson calls a
     * no-arg constructor when one exists, so keys missing from the JSON keep these values instead
     * of being left null.
     */
    constructor() : this(
        title = "",
        subtitle = "",
        firstSectionTitle = "",
        trialPrice = "",
        afterTrialText = "",
        remainingBalancePrice = "",
        totalPrice = "",
        secondSectionTitle = "",
        renewalPeriod = "",
        trialPeriodMode = 0,
        trialDesc = "",
        afterTrialPrice = "",
        afterTrialDesc = "",
        cancelPayText = "",
        cancelNoChargeText = "",
        renewalPriceText = "",
        renewalDesc = ""
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format: createFromParcel reads by position, not by name, so
     * adding, removing or swapping a write without the matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(firstSectionTitle)
        dest.writeString(trialPrice)
        dest.writeString(afterTrialText)
        dest.writeString(remainingBalancePrice)
        dest.writeString(totalPrice)
        dest.writeString(secondSectionTitle)
        dest.writeString(renewalPeriod)
        // Written as an int between renewalPeriod and trialDesc. If the reader used readString at
        // this point, trialPeriodMode and every string after it would come back wrong.
        dest.writeInt(trialPeriodMode)
        dest.writeString(trialDesc)
        dest.writeString(afterTrialPrice)
        dest.writeString(afterTrialDesc)
        dest.writeString(cancelPayText)
        dest.writeString(cancelNoChargeText)
        dest.writeString(renewalPriceText)
        dest.writeString(renewalDesc)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrialPopupModel> {
            // Mirrors writeToParcel step by step. A null source, or any string that reads back as
            // null, becomes an empty string through orEmpty, and trialPeriodMode falls back to 0.
            override fun createFromParcel(source: Parcel?): TrialPopupModel {
                return TrialPopupModel(
                    title = source?.readString().orEmpty(),
                    subtitle = source?.readString().orEmpty(),
                    firstSectionTitle = source?.readString().orEmpty(),
                    trialPrice = source?.readString().orEmpty(),
                    afterTrialText = source?.readString().orEmpty(),
                    remainingBalancePrice = source?.readString().orEmpty(),
                    totalPrice = source?.readString().orEmpty(),
                    secondSectionTitle = source?.readString().orEmpty(),
                    renewalPeriod = source?.readString().orEmpty(),
                    trialPeriodMode = source?.readInt() ?: 0,
                    trialDesc = source?.readString().orEmpty(),
                    afterTrialPrice = source?.readString().orEmpty(),
                    afterTrialDesc = source?.readString().orEmpty(),
                    cancelPayText = source?.readString().orEmpty(),
                    cancelNoChargeText = source?.readString().orEmpty(),
                    renewalPriceText = source?.readString().orEmpty(),
                    renewalDesc = source?.readString().orEmpty()
                )
            }

            override fun newArray(size: Int): Array<out TrialPopupModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
