/*
 * Returns the value of the first tracker item whose type is 4, or null when nothing matches.
 */
package com.opera.ads.data

internal class DownloadUrlLookup(private val ad: AdResponse.AdContent): () -> String? {
    override fun invoke(): String? {
        return ad.trackerItems?.
        firstOrNull { it.type == 4 }
            ?.data?.value
    }
}
