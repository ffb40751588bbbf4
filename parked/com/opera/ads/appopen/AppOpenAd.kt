package com.opera.ads.appopen

import android.app.Activity
import android.content.Context
import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config.AuctionType
import com.opera.ads.internal.fullscreenad.FullscreenAd
import com.opera.ads.internal.lifecycle.AppLifecycle
import unnamed.KotlinPropertyAnnotation

/**
 * Represents an App Open ad that can be shown to the user.
 *
 * This class helps to load an ad for the App Open format.
 *
 * To load an ad, use either the [load] or [loadRtb]
 *
 * @param placementId - An Opera Ads placement identifier
 */
public class AppOpenAd private constructor(
    appContext: Context,
    placementId: String,
    auctionType: AuctionType
) : FullscreenAd(appContext, AdRequestInfo.forAppOpen(placementId, auctionType)) {

    /**
     * Activity-based overload; both overloads delegate to showAd with the same listener.
     */
    public fun show(activity: Activity, listener: AppOpenAdInteractionListener) {
        showAd(activity, listener)
    }

    /**
     * Shows an App Open Ad.
     *
     * @param context Context used to show the ad.
     * @param listener Listener of the ad show event.
     */
    @KotlinPropertyAnnotation
    public fun show(context: Context, listener: AppOpenAdInteractionListener) {
        showAd(context, listener)
    }

    public companion object {

        /**
         * Regular auction with no bid response; failures are reported to the listener rather than
         * thrown.
         */
        @JvmStatic
        public fun load(context: Context, placementId: String, listener: AppOpenAdLoadListener) {
            loadInternal(context, placementId, null, AuctionType.REGULAR, listener)
        }

        /**
         * Client-side bidding load; like the regular path, it passes no bid response.
         */
        @JvmStatic
        public fun loadC2SBid(context: Context, placementId: String, listener: AppOpenAdLoadListener) {
            loadInternal(context, placementId, null, AuctionType.CLIENT_BIDDING, listener)
        }

        /**
         * Server-bidding load; the given bid response is forwarded to loadAd instead of requesting
         * a fresh auction.
         */
        @JvmStatic
        public fun loadRtb(
            context: Context,
            placementId: String,
            bidResponse: String,
            listener: AppOpenAdLoadListener
        ) {
            loadInternal(context, placementId, bidResponse, AuctionType.SERVER_BIDDING, listener)
        }

        internal fun loadInternal(
            context: Context,
            placementId: String,
            bidResponse: String?,
            auctionType: AuctionType,
            listener: AppOpenAdLoadListener
        ) {
            // Each check returns null after notifying the listener, so loading stops at the first
            // failed precondition and later checks never run.
            AdMediationProviderStore.checkAdMediationProvider(listener) ?: return
            AdMediationProviderStore.checkNotMainThread(listener, context) ?: return
            AdMediationProviderStore.checkInitialized(listener, placementId) ?: return
            // Activity tracking starts before the ad exists so lifecycle state is available when
            // it is shown.
            AppLifecycle.trackActivity(context)

            // The application context is used so the ad does not hold on to the caller's Activity.
            AppOpenAd(context.applicationContext, placementId, auctionType).apply {
                // The listener must be set before loadAd so load results reach it.
                setListener(listener)
                loadAd(bidResponse)
            }
        }
    }
}
