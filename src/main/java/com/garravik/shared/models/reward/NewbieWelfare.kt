package com.garravik.shared.models.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each alert field is optional and independent; isNeedAlert is a separate flag, so an alert object
 * may exist while isNeedAlert is false. rInfo is read from the "r_info1" key.
 */
@Parcelize
data class NewbieWelfare(
    @SerializedName("is_need_alert")
    val isNeedAlert: Boolean = false,
    @SerializedName("guide_alert")
    val guideAlert: NewbieWelfareAlert? = null, //new user alert
    @SerializedName("receive_success_alert")
    val receiveSuccessAlert: NewbieWelfareAlert? = null, //new user alert receive success
    @SerializedName("has_receive_alert")
    val hasReceiveAlert: NewbieWelfareAlert? = null, //new user alert, have received
    @SerializedName("bottom_alert")
    val bottomAlert: NewbieWelfareAlert? = null, //new user alert bottom
    @SerializedName("r_info1")
    val rInfo: String? = null,
): Parcelable
