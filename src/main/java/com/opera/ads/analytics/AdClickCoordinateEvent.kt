/*
 * Serializable analytics event recording an ad click's coordinate with the ad's request, placement
 * and creative ids, format and spec.
 */
package com.opera.ads.analytics

import com.opera.ads.AdFormat
import com.opera.ads.config.AdSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name independent of this package.
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.AdClickCoordinateEvent")
internal class AdClickCoordinateEvent(
    val reqId: String,
    val placementId: String,
    val crId: String,
    val adFormat: AdFormat,
    val adType: AdSpec,
    val clickCoord: ClickCoordinate,
) : TrackEvent(EventType.AD_CLICK_COORDINATES)
