package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

/**
 * A device signed in to the account, as the device list shows it; code names it to log it out.
 * Its name (the device manager's row) is read under a JSON name no file gives: a guess.
 */
data class DeviceInfoBean(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("device_name")
    val deviceName: String? = null,
)
