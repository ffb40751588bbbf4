package com.garravik.shared.push.domain.model

import java.util.TimeZone

/**
 * The body of the push token report (PushApi.reportToken): the user's token, the platform, the
 * device's time zone and the push token.
 */
data class TokenReportModel(
    val token: String,
    val platform: Int,
    val timeZone: String,
    val pushToken: String,
) {
    companion object {
        /** The device's time zone id, such as Asia/Shanghai. */
        @JvmStatic
        fun getLocalTimeZone(): String = TimeZone.getDefault().id
    }
}
