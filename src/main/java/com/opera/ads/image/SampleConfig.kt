/*
 * Decode plan: a sample size plus a density pair that computeSamplingFor sets together or leaves
 * null.
 */
package com.opera.ads.image

class SampleConfig(
    val sampleSize: Int,
    val density: Int?,
    val targetDensity: Int?
)
