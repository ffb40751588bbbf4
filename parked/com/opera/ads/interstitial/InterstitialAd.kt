/*
 * Public entry point for interstitial ads. Three static loaders differ only in auction type, with
 * the server-bidding one also passing a bid response, and all funnel into loadAd. loadAd validates
 * the inputs, records the caller's activity, builds an instance on the application context and
 * starts loading it. The constructor is private, so instances come only from loadAd, and both show
 * overloads forward to FullscreenAd.showAd.
 */
package com.opera.ads.interstitial

import android.app.Activity
import android.content.Context
import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config.AuctionType
import com.opera.ads.internal.fullscreenad.FullscreenAd
import com.opera.ads.internal.lifecycle.AppLifecycle
import unnamed.KotlinPropertyAnnotation

class InterstitialAd private constructor(
    context: Context,
    placementId: String,
    auctionType: AuctionType,
) :
    FullscreenAd(context, AdRequestInfo.create(placementId, auctionType)) {

    /**
     * Overload for callers holding an Activity; the Context overload below forwards the same way.
     */
    fun show(
        activity: Activity,
        listener: InterstitialAdInteractionListener,
    ) = showAd(activity, listener)

    @KotlinPropertyAnnotation
    fun show(
        context: Context,
        listener: InterstitialAdInteractionListener,
    ) = showAd(context, listener)

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            placementId: String,
            listener: InterstitialAdLoadListener,
        ) = loadAd(context, placementId, null, AuctionType.REGULAR, listener)

        @JvmStatic
        fun loadC2SBid(
            context: Context,
            placementId: String,
            listener: InterstitialAdLoadListener,
        ) = loadAd(context, placementId, null, AuctionType.CLIENT_BIDDING, listener)

        @JvmStatic
        fun loadRtb(
            context: Context,
            placementId: String,
            bidResponse: String,
            listener: InterstitialAdLoadListener,
        ) = loadAd(context, placementId, bidResponse, AuctionType.SERVER_BIDDING, listener)

        private fun loadAd(
            context: Context,
            placementId: String,
            bidResponse: String?,
            auctionType: AuctionType,
            listener: InterstitialAdLoadListener,
        ) {
            // The checks short-circuit: the first one returning null stops loading, so no ad is
            // created and later checks are skipped.
            if (AdMediationProviderStore.checkInitialized(listener) == null ||
                AdMediationProviderStore.checkContext(listener, context) == null ||
                AdMediationProviderStore.checkPlacementId(listener, placementId) == null
            ) {
                return
            }
            // The caller's context is used here before the ad switches to the application context,
            // which is not an activity itself.
            AppLifecycle.trackActivity(context)
            val ad = InterstitialAd(context.applicationContext, placementId, auctionType)
            ad.setLoadListener(listener)
            ad.load(bidResponse)
        }
    }
}
