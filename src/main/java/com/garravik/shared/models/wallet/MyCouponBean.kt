/*
 * Represents one coupon as Gson reads it: how it takes effect, its start and expiry times, the
 * series key, name and cover it belongs to, its status and its id. Every field is nullable, so any
 * key missing from the JSON leaves null, and callers must check before use. The object is
 * Parcelable, and equality and hashing cover all eight fields.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
class MyCouponBean(
    @SerializedName("effect_method") val effectMethod: String?,
    @SerializedName("start_time") val startTime: Long?,
    @SerializedName("expire_time") val expireTime: Long?,
    @SerializedName("series_key") val seriesKey: String?,
    @SerializedName("drama_name") val dramaName: String?,
    @SerializedName("drama_cover") val dramaCover: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("coupon_id") val couponId: Int?
) : Parcelable {

    /**
     * Creates an all-null instance, which is also the constructor Gson can build through.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyCouponBean) return false
        if (effectMethod != other.effectMethod) return false
        if (startTime != other.startTime) return false
        if (expireTime != other.expireTime) return false
        if (seriesKey != other.seriesKey) return false
        if (dramaName != other.dramaName) return false
        if (dramaCover != other.dramaCover) return false
        if (status != other.status) return false
        if (couponId != other.couponId) return false
        return true
    }

    /**
     * Nullable Long and Int fields hash through their boxed values, and a null adds 0. Example:
     * with only couponId 7 set, each earlier step is 0 * 31 + 0, so the result is 7.
     */
    override fun hashCode(): Int {
        var result = effectMethod?.hashCode() ?: 0
        result = result * 31 + (startTime?.hashCode() ?: 0)
        result = result * 31 + (expireTime?.hashCode() ?: 0)
        result = result * 31 + (seriesKey?.hashCode() ?: 0)
        result = result * 31 + (dramaName?.hashCode() ?: 0)
        result = result * 31 + (dramaCover?.hashCode() ?: 0)
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (couponId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MyCouponBean(effectMethod=$effectMethod, startTime=$startTime, expireTime=$expireTime, " +
            "seriesKey=$seriesKey, dramaName=$dramaName, dramaCover=$dramaCover, status=$status, couponId=$couponId)"
}
