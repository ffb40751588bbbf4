package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

/** A device signed in to the account, as the device list shows it; code names it to log it out. */
data class DeviceInfoBean(
    @SerializedName("code")
    val code: Int? = null,
)
