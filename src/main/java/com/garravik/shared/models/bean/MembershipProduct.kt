package com.garravik.shared.models.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Membership product bean
 * @property title title
 * @property description description
 * @property expiriedDays expire days
 * @property membershipType membership type
 * @property deliveryDetails delivery details
 * @property firstDiscount first discount
 * @property isGracePeriod isGracePeriod
 * @property grace_period_sku_id grace period sku id
 * @property isOnHold is OnHold
 */
@Parcelize
data class MembershipProduct(
    @SerializedName("ad_units")
    val adUnits: AdUnits?,

    @SerializedName("description")
    val description: String,

    @SerializedName("grace_period_sku_id")
    val grace_period_sku_id: String,

    @SerializedName("is_grace_period")
    val isGracePeriod: Boolean,

    @SerializedName("is_on_hold")
    val isOnHold: Boolean,

    @SerializedName("membership_type")
    val membershipType: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("vip_saved")
    val vipSaved: String,

    @SerializedName("watch_ad_times")
    val watchAdTimes: Int,

    @SerializedName("coins_pass_check_in")
    val coinsPassCheckIn: Boolean,

    @SerializedName("coins_pass_daily_coins")
    val coinsPassDailyCoins: Int,

    @SerializedName("delivery_details")
    val deliveryDetails: DeliveryDetails?,

    @SerializedName("expire_days")
    val expiriedDays: Int,

    @SerializedName("first_discount")
    val firstDiscount: String,
): Parcelable
