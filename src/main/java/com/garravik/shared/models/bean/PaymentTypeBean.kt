/*
 * One payment type with its slogan, recharge and membership titles and a props list, decoded by
 * Gson and parcelable.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When a key is absent, the strings default to empty and props defaults to null.
 */
@Parcelize
data class PaymentTypeBean(
    @SerializedName("payment_type")
    val paymentType: String = "",

    @SerializedName("slogan")
    val slogan: String = "",

    @SerializedName("recharge_title")
    val rechargeTitle: String = "",

    @SerializedName("membership_title")
    val membershipTitle: String = "",

    @SerializedName("props")
    val props: List<String>? = null
): Parcelable
