package com.opera.ads.nativead

import com.opera.ads.internal.ad.AdLoadListener

/**
 * Base class for a receiver of a load result and a native ad click and impression events.
 */
interface NativeAdListener: AdLoadListener<NativeAd> {

    /**
     * Should be triggered after the ad impression is triggered within the actual ad view.
     */
    fun onAdImpression()

    /**
     * Should be triggered after ad successfully captures a user interaction within
     * actual ad view.
     */
    fun onAdClicked()
}
