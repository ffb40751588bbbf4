/*
 * Describes a membership offer as Gson reads it: display text, membership type, an ad-watch count,
 * grace-period state and nested ad units. DEFAULT and the no-argument constructor build the same
 * placeholder values. When Gson creates the object through that constructor, keys missing from the
 * JSON keep those placeholders.
 */
package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("vip_saved")
    val vipSaved: String,
    @SerializedName("membership_type")
    val membershipType: String,
    @SerializedName("watch_ad_times")
    val watchAdTimes: Int,
    @SerializedName("grace_period_sku_id")
    val skuId: String,
    @SerializedName("is_grace_period")
    val isGracePeriod: Boolean,
    @SerializedName("ad_units")
    val adUnits: AdUnits
) {
    companion object {
        /**
         * Shared fallback instance; watchAdTimes is 10 rather than zero, and adUnits reuses
         * AdUnits.DEFAULT.
         */
        val DEFAULT = Subscription(
            title = "",
            description = "",
            vipSaved = "",
            membershipType = "",
            watchAdTimes = 10,
            skuId = "",
            isGracePeriod = false,
            adUnits = AdUnits.DEFAULT,
        )
    }

    /**
     * Repeats DEFAULT's values field by field, so the two must change together when a field is
     * added.
     */
    constructor() : this(
        title = "",
        description = "",
        vipSaved = "",
        membershipType = "",
        watchAdTimes = 10,
        skuId = "",
        isGracePeriod = false,
        adUnits = AdUnits.DEFAULT,
    )
}
