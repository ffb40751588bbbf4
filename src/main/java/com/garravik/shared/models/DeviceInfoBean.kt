package com.garravik.shared.models

/** A device signed in to the account, as the device list shows it; code names it to log it out. */
data class DeviceInfoBean(
    val code: Int? = null,
)
