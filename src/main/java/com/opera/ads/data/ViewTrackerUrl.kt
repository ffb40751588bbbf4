/*
 * Returns the link URL of the first event item whose type is 9, or null when none exists.
 */
package com.opera.ads.data

internal class ViewTrackerUrl(private val ad: AdResponse.AdContent): () -> String? {
    override fun invoke(): String? {
        return ad.eventItems
            ?.firstOrNull { it.type == 9 }
            ?.link?.url
    }
}
