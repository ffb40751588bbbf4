package com.opera.ads.config

/**
 * The bounds that the SDK config puts on the server's values (SdkConfigManager's clamp and
 * clampInterval).
 */
internal fun clampIntRange(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

internal fun clampDoubleRange(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

/**
 * The banner's refresh interval: 30 to 120 seconds.
 */
internal fun clampSeconds(value: Int): Int = clampIntRange(value, 30, 120)
