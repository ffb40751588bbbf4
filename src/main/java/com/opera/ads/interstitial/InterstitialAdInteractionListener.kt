/*
 * Listener type for interactions with a shown interstitial ad.
 */
package com.opera.ads.interstitial

import com.opera.ads.internal.fullscreenad.AdInteractionListener

interface InterstitialAdInteractionListener : AdInteractionListener {
}
