/*
 * Keeps only the content's assets that are tracker items, in their original order; null when there
 * are no assets.
 */
package com.opera.ads.data

internal class TrackerItems(private val ad: AdResponse.AdContent) : () -> List<AdResponse.TrackerItem>? {
    override operator fun invoke(): List<AdResponse.TrackerItem>? = ad.assets?.filterIsInstance<AdResponse.TrackerItem>()
}
