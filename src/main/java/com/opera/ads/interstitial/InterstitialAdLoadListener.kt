/*
 * Listener type receiving load results for an InterstitialAd.
 */
package com.opera.ads.interstitial

import com.opera.ads.internal.ad.AdLoadListener

interface InterstitialAdLoadListener : AdLoadListener<InterstitialAd> {
}
