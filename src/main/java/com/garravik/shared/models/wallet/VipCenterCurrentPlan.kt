/*
 * Wraps the server's current plan fields as a Parcelable, exposing whether a title exists and a
 * display-ready period.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipCenterCurrentPlan(
    @SerializedName("plan_title")
    val planTitle: String? = null,
    @SerializedName("plan_period")
    private val planPeriod: String? = null,
    @SerializedName("next_deduct_text")
    val nextDeductText: String? = null
) : Parcelable {

    /**
     * An empty title counts as absent, the same as null.
     */
    val hasPlanTitle: Boolean
        get() = !planTitle.isNullOrEmpty()

    /**
     * For example, " monthly " becomes "Monthly", and a null period gives an empty string.
     */
    val formattedPlanPeriod: String
        get() = planPeriod
            .orEmpty()
            .trim()
            .replaceFirstChar { it.uppercaseChar() }

    /** A current plan is active when the server names it. */
    val isActive: Boolean
        get() = hasPlanTitle
}
