/*
 * Returns the URLs the tracker list gives for the content's policy description and the
 * VIEWABLE_MRC50 tracking type.
 */
package com.opera.ads.data

internal class ViewableMrcUrls(private val ad: AdResponse.AdContent): () -> List<String> {
    override fun invoke(): List<String> {
        return ad.trackerUrls(ad.policyDescription(), AdResponse.TrackingType.VIEWABLE_MRC50)
    }
}
