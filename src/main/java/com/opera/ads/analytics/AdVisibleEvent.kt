/*
 * Serializable analytics event saying an ad became visible. It carries the request, placement and
 * creative ids and the ad spec, plus optional network, price, pause-count and timing fields that
 * default to null.
 */
package com.opera.ads.analytics

import com.opera.ads.config.AdSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keeps the serialized class name stable even if this Kotlin class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.AdVisibleEvent")
class AdVisibleEvent(
    val reqId: String,

    val placementId: String,

    val crId: String,

    val adType: AdSpec,

    val connectionType: String? = null,

    val vpn: Boolean? = null,

    val ecpm: Double? = null,

    // pn, pause count
    @SerialName("pn")
    val pauseCount: Int? = null,

    // o2rd, ad markup ready duration
    @SerialName("o2rd")
    val admReadyDuration: Long? = null,

    // r2vd, ad markup ready to visible
    @SerialName("r2vd")
    val admReadyToVisibleDuration: Long? = null,

    ) : TrackEvent(EventType.AD_VISIBLE)
