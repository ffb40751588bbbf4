/*
 * Holds one install-referrer analytics event as a serializable record, tagged with the
 * INSTALL_REFERRER event type for its parent class.
 */
package com.opera.ads.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys are the short SerialName strings, so renaming properties leaves the encoded form
 * unchanged.
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.InstallReferrerEvent")
class InstallReferrerEvent(
    @SerialName("r") val referrer: String?,
    @SerialName("cts") val clickTimestamp: Long?,
    @SerialName("its") val installTimestamp: Long?,
    @SerialName("ctss") val clickTimestampServer: Long?,
    @SerialName("itss") val installTimestampServer: Long?,
    @SerialName("i") val instant: Boolean?,
    @SerialName("v") val versionName: String,
    @SerialName("lut") val lastUpdateTime: Long,
    @SerialName("is") val installer: String?,
) : TrackEvent(EventType.INSTALL_REFERRER)
