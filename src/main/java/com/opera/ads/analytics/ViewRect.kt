package com.opera.ads.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 控件位置矩形
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.ViewRect")
internal class ViewRect(
    /** 控件左侧坐标 */
    @SerialName("l") val left: Int,
    /** 控件顶部坐标 */
    @SerialName("t") val top: Int,
    /** 控件右侧坐标 */
    @SerialName("r") val right: Int,
    /** 控件底部坐标 */
    @SerialName("b") val bottom: Int,
)
