/*
 * Keeps only the content's assets that are media items, in their original order; null when there
 * are no assets.
 */
package com.opera.ads.data

internal class MediaItems(private val ad: AdResponse.AdContent) : () -> List<AdResponse.MediaItem>? {
    override operator fun invoke(): List<AdResponse.MediaItem>? = ad.assets?.filterIsInstance<AdResponse.MediaItem>()
}
