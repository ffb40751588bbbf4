/*
 * Returns the value of the first tracker item whose type is 6, or null when nothing matches.
 */
package com.opera.ads.data

internal class PrivacyUrlLookup(private val ad: AdResponse.AdContent): () -> String? {
    override fun invoke(): String? {
        return ad.trackerItems
            ?.firstOrNull { it.type == 6 }
            ?.data?.value
    }
}
