package com.opera.ads.internal.ad

import com.opera.ads.AdError

/**
 * Receives the result of loading an ad: the ad, or the error that stopped it.
 */
interface AdLoadListener<T> {
    fun onAdLoaded(ad: T)

    fun onAdFailedToLoad(adError: AdError)
}
