package com.opera.ads.analytics

import com.opera.ads.config.AdSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 广告渲染（广告开始展示）
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.AdRenderEvent")
internal class AdRenderEvent(
    val reqId: String,
    val placementId: String,
    val crId: String,
    val adType: AdSpec,
    val ecpm: Double? = null,
    val reason: Int,
) : TrackEvent(EventType.AD_RENDER)
