package com.opera.ads.analytics

import com.opera.ads.config.AdSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 广告请求事件
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.AdRequestEvent")
internal class AdRequestEvent2(
    /** 请求ID */
    val reqId: String,
    /** 请求广告的HTTP状态码 */
    val httpCode: Int,
    val duration: Int,
    /** 连接类型 */
    val connectionType: String,
    /** 是否使用vpn */
    val vpn: Boolean? = null,
    val placementId: String,
    /** 广告类型列表 */
    val adTypes: List<AdSpec>,
    /** 广告ID列表 */
    val crIds: List<String>,
    val reason: Int,
) : TrackEvent(EventType.AD_REQUEST)
