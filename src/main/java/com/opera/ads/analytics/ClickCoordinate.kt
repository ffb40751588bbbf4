/*
 * Serializable record of one touch on an ad: press and release points, press duration, root and
 * target view rects, screen size and tapped element, each stored under a short serial name.
 */
package com.opera.ads.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * clickTriggered and upToClickDurationMs are vars so they can be set after the touch is recorded;
 * upToClickDurationMs stays -1 until something assigns it.
 */
@Serializable
@SerialName("com.opera.ads.internal.analytics.ClickCoordinate")
internal class ClickCoordinate(
    @SerialName("x0")
    val downX: Int,

    @SerialName("y0")
    val downY: Int,

    @SerialName("x")
    val upX: Int,

    @SerialName("y")
    val upY: Int,

    // click duration
    @SerialName("d")
    val downToUpDurationMs: Long,

    @SerialName("r")
    val rootViewRect: ViewRect,

    @SerialName("t")
    val targetViewRect: ViewRect? = null,

    @SerialName("sw")
    val screenWidth: Int,

    @SerialName("sh")
    val screenHeight: Int,

    @SerialName("e")
    val element: String? = null,

    @SerialName("ct")
    var clickTriggered: Boolean = false,

    // up (released finger) to click triggered duration.
    @SerialName("ucd")
    var upToClickDurationMs: Long = -1,

    )
