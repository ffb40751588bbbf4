/*
 * Forwards AdEventListener callbacks to a NativeAdListener and passes the wrapped ad when it
 * loads. When a load fails, the listener is told first, and then the ad's destroy call is queued
 * on TaskScheduler rather than run inline.
 */
package com.opera.ads.nativead

import com.opera.ads.AdError
import com.opera.ads.config2.AdEventListener
import com.opera.ads.image.TaskScheduler

class ListenerAdapter(private val listener: NativeAdListener, private val ad: NativeAd) : AdEventListener {
    override fun onAdLoaded() {
        listener.onAdLoaded(ad)
    }

    override fun onAdImpression() {
        listener.onAdImpression()
    }

    override fun onAdClicked() {
        listener.onAdClicked()
    }

    override fun onAdFailedToLoad(error: AdError) {
        listener.onAdFailedToLoad(error)
        TaskScheduler.schedule(DestroyTask(ad))
    }

    private class DestroyTask(private val ad: NativeAd) : Runnable {
        override fun run() {
            ad.destroy()
        }
    }
}
