/*
 * Yields the title text of the first headline asset, or null when the assets, a headline, its
 * title or its text are missing.
 */
package com.opera.ads.data

internal class HeadlineTextLookup(private val ad: AdResponse.AdContent): () -> String? {
    override fun invoke(): String? {
        return ad.assets
            ?.filterIsInstance<AdResponse.HeadlineItem>()
            ?.firstOrNull()
            ?.title?.text
    }
}
