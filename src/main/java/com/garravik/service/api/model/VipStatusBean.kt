/*
 * Holds the VIP level, parsed by Gson and parcelable for Android components.
 */
package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class VipStatusBean(
    @SerializedName("vip_level")
    val vipLevel: Int
) : Parcelable {
    /**
     * A missing vip_level reads as 0.
     */
    constructor() : this(0)
}
