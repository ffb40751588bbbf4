/*
 * Holds the four optional click targets, in the order ClickResolver tries them.
 */
package com.opera.ads.config

internal data class ClickContext(
    val deeplink: String? = null,
    val fallbackUrl: String? = null,
    val landingUrl: String? = null,
    val landingFallbackUrl: String? = null
)
