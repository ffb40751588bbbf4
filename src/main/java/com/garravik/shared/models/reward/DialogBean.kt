/*
 * Carries dialog text, button labels and reward values parsed from snake_case JSON keys, and can
 * travel between Android components as a Parcelable.
 */
package com.garravik.shared.models.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Missing JSON keys keep the defaults: null, or 0 for rewardNum, though an explicit JSON null
 * still makes rewardNum null.
 */
@Parcelize
data class DialogBean(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("add_coins_txt")
    val addCoinsTxt: String? = null,
    @SerializedName("reward_text")
    val rewardText: String? = null,
    @SerializedName("reward_num")
    val rewardNum: Long? = 0L,
    @SerializedName("button_text")
    val btnText: String? = null,
    @SerializedName("welfare_id")
    val welfareId: Int? = null,
    @SerializedName("welfare_key")
    val welfareKey: String? = null,
    @SerializedName("major_btn_txt")
    val majorBtnTxt: String? = null,
    @SerializedName("minor_btn_txt")
    val minorBtnTxt: String? = null
): Parcelable
