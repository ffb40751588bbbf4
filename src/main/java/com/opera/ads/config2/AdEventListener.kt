package com.opera.ads.config2

import com.opera.ads.AdError

/**
 * Receives an ad's load result and its impression and click events.
 */
interface AdEventListener {
    fun onAdLoaded()

    fun onAdFailedToLoad(e: AdError)

    fun onAdImpression()

    fun onAdClicked()
}
