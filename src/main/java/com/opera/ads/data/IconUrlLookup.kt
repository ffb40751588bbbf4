/*
 * Returns the image URL of the first media item whose type is 2, or null otherwise.
 */
package com.opera.ads.data

internal class IconUrlLookup(private val ad: AdResponse.AdContent): () -> String? {
    override fun invoke(): String? {
        return ad.mediaItems
            ?.firstOrNull { it.type == 2 }
            ?.image?.url
    }
}
