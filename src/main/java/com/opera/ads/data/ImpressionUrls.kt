/*
 * Collects impression URLs in a fixed order: first those the tracker list gives for the content's
 * policy description and the IMPRESSION type, then the content's own impression tracker URLs,
 * keeping only network URLs.
 */
package com.opera.ads.data

import android.webkit.URLUtil

internal class ImpressionUrls(private val ad: AdResponse.AdContent): () -> List<String> {
    override fun invoke(): List<String> {
        return buildList {
            addAll(ad.trackerUrls(ad.policyDescription(), AdResponse.TrackingType.IMPRESSION))
            ad.impressionTrackerUrls
                ?.filter(URLUtil::isNetworkUrl)
                ?.let { addAll(it) }
        }
    }

}
