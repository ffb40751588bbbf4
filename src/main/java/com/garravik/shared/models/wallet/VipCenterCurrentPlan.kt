package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class VipCenterCurrentPlan(
    @SerializedName("plan_title")
    val planTitle: String? = null,
    @SerializedName("plan_period")
    private val planPeriod: String? = null,
    @SerializedName("next_deduct_text")
    val nextDeductText: String? = null
) : Parcelable {

    val hasPlanTitle: Boolean
        get() = !planTitle.isNullOrEmpty()

    /**
     * Null or blank period gives an empty string; only the first character is uppercased, so "
     * monthly " becomes "Monthly".
     */
    val formattedPlanPeriod: String
        get() = planPeriod
            .orEmpty()
            .trim()
            .replaceFirstChar { it.uppercaseChar() }

    /**
     * Field order here must match what the creator reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planTitle)
        parcel.writeString(planPeriod)
        parcel.writeString(nextDeductText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Creator is shared; the index selects which model it rebuilds.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VipCenterCurrentPlan> = ModelParcelCreator(0)
    }
}
