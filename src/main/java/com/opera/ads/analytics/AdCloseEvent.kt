/*
 * Carries an ad close report: session ids, format, optional network type and VPN flag, and the
 * timing values and pause count passed in by AdHolder.reportAdClose. It serializes under a fixed
 * serial name, and the duration and pause fields are written under short keys.
 */
package com.opera.ads.analytics

import com.opera.ads.config.AdSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.AdCloseEvent")
class AdCloseEvent(
    val reqId: String,
    val placementId: String,
    val crId: String,
    val adType: AdSpec,
    val connectionType: String? = null,
    val vpn: Boolean? = null,
    @SerialName("duration")
    val visibleForegroundDuration: Long,
    @SerialName("pn")
    val pauseCount: Int,
    @SerialName("o2rd")
    val admReadyDuration: Long,
    @SerialName("r2vd")
    val admReadyToVisibleDuration: Long,
    @SerialName("v2cd")
    val visibleToCloseDuration: Long
) : TrackEvent(EventType.AD_CLOSE)
