package com.opera.ads.nativead

import android.content.Context
import com.opera.ads.config.AuctionType

object NativeAdLoader {

    /**
     * Load regular native ad.
     *
     * @param context a [Context] object
     * @param placementId a placement id
     * @param listener [NativeAdListener] that will be called on ad loading result
     */
    @JvmStatic
    fun loadAd(context: Context, placementId: String, listener: NativeAdListener) {
        // No bid response is passed for regular auctions.
        NativeAd.load(context, placementId, null, AuctionType.REGULAR, listener)
    }

    /**
     * Loads header-bidding native ad.
     *
     * @param context a [Context] object
     * @param placementId a placement id
     * @param listener [NativeAdListener] that will be called on ad loading result
     */
    @JvmStatic
    fun loadC2SBidAd(context: Context, placementId: String, listener: NativeAdListener) {
        // Client-side bidding also passes no bid response; only the auction type differs from
        // loadAd.
        NativeAd.load(context, placementId, null, AuctionType.CLIENT_BIDDING, listener)
    }

    /**
     * Loads server-side bidding native ad.
     *
     * @param context a [Context] object
     * @param placementId a placement id
     * @param bidResponse a token for server-side bidding
     * @param listener [NativeAdListener] that will be called on ad loading result
     */
    @JvmStatic
    fun loadRtbAd(context: Context, placementId: String, bidResponse: String, listener: NativeAdListener) {
        // The bid response token is passed through only for server-side bidding.
        NativeAd.load(context, placementId, bidResponse, AuctionType.SERVER_BIDDING, listener)
    }
}
