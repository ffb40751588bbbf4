/*
 * Serializable analytics event reporting that an ad became viewable, with its request, placement
 * and creative ids and ad spec.
 */
package com.opera.ads.analytics

import com.opera.ads.config.AdSpec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ecpm may be omitted, and it is then null.
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.AdViewableEvent")
class AdViewableEvent(
    val reqId: String,
    val placementId: String,
    val crId: String,
    val adType: AdSpec,
    val ecpm: Double? = null,
) : TrackEvent(EventType.AD_VIEWABLE)
