/*
 * Serializable analytics event for an ad click, recording the ad's ids and spec, the handler used,
 * the destination URL and an optional element that defaults to null.
 */
package com.opera.ads.analytics

import com.opera.ads.config.AdSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.AdClickEvent")
internal class AdClickEvent(
    val reqId: String,
    val placementId: String,
    val crId: String,
    val adType: AdSpec,
    val clickHandler: String,
    val destinationUrl: String,
    val element: String? = null,
) : TrackEvent(EventType.AD_CLICK)
