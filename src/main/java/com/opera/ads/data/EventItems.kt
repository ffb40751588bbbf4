/*
 * Keeps only the content's assets that are event items, in their original order; null when there
 * are no assets.
 */
package com.opera.ads.data

internal class EventItems(private val ad: AdResponse.AdContent) : () -> List<AdResponse.EventItem>? {
    override operator fun invoke(): List<AdResponse.EventItem>? = ad.assets?.filterIsInstance<AdResponse.EventItem>()
}
