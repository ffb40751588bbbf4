/*
 * Returns the image URL of the first media item whose type is 3, or null when none matches.
 */
package com.opera.ads.data

internal class MainImageUrlLookup(private val ad: AdResponse.AdContent): () -> String? {
    override fun invoke(): String? {
        return ad.mediaItems
            ?.firstOrNull { it.type == 3 }
            ?.image?.url
    }
}
