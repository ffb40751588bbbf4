package com.opera.ads.config2

import com.opera.ads.AdError

/**
 * Wrapper for AdEventListener that delivers the load result only once.
 *
 * Later load or failure callbacks are ignored, and only the first impression
 * is forwarded.
 *
 * @property delegate The underlying listener to wrap
 */
internal class OnceAdListener(
    private val delegate: AdEventListener
) : AdEventListener {
    /** Whether a success or failure callback has already been made */
    private var result: Boolean? = null

    /** Number of impressions recorded */
    private var impressionCount = 0

    /** Number of clicks recorded */
    private var clickCount = 0

    /**
     * Both load callbacks share one flag, so only the first of onAdLoaded or onAdFailedToLoad is
     * passed on.
     */
    override fun onAdLoaded() {
        if (result != null) return
        result = true
        delegate.onAdLoaded()
    }

    override fun onAdClicked() {
        if (result != true) {
            // No action is taken here; the click is still forwarded.
        }
        // Clicks are never filtered, so every click reaches the delegate.
        clickCount++
        delegate.onAdClicked()
    }

    override fun onAdFailedToLoad(e: AdError) {
        if (result != null) return
        result = false
        delegate.onAdFailedToLoad(e)
    }

    override fun onAdImpression() {
        if (result != true) {
            // No action is taken here; the impression is still counted.
        }
        // The count rises on every call, but only the first impression reaches the delegate.
        if (++impressionCount > 1) return
        delegate.onAdImpression()
    }
}
