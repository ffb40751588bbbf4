/*
 * Holds a trial membership offer read by Gson: a list of ProductModel entries plus cover, rating,
 * score, trail_id and button text, each empty or zero by default.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize also writes the nested list, so ProductModel must be a type Parcelize can write.
 */
@Parcelize
data class AttrTrialVipResp(
    @SerializedName("membership_list")
    val membershipList: List<ProductModel> = emptyList(),
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("app_rating")
    val appRating: Int = 0,
    @SerializedName("app_score")
    val appScore: Float = 0f,
    @SerializedName("trail_id")
    val trailId: String = "",
    @SerializedName("button_text")
    val buttonText: String = ""
) : Parcelable
