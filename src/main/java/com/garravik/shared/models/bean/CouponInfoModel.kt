/*
 * Describes a coupon by its numeric id and series key, with its count and gold_free_id, all
 * mutable and zero or empty by default.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponInfoModel(
    @SerializedName("coupon_id")
    var couponId: Int = 0,
    @SerializedName("series_key")
    var seriesKey: String = "",
    @SerializedName("coupon_num")
    var couponNum: Int = 0,
    @SerializedName("gold_free_id")
    var goldFreeId: Int = 0
) : Parcelable
