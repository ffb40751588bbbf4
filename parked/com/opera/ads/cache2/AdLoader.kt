/*
 * Loads ads either by parsing supplied bid markup or by fetching through AdConfigFetcher, reports
 * what arrived, and hands one result to the listener. With markup, parsing runs in a coroutine on
 * AdScope and the first parsed ad goes to the listener without touching the AdStore. Without it,
 * fetched ads are reported to the callback, put into the AdStore, and one ad is popped back out
 * for this request. trackLoad sends one request event plus one event per ad that names a package.
 */
package com.opera.ads.cache2

import android.content.Context
import com.opera.ads.analytics.AdEvent
import com.opera.ads.analytics.AdRequestEvent
import com.opera.ads.analytics.AdsCallback
import com.opera.ads.analytics.EventReporter
import com.opera.ads.bidding.BidResponseParser
import com.opera.ads.cache3.AdCacheReader
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config.AdScope
import com.opera.ads.config.AuctionType
import com.opera.ads.data.Ad2
import com.opera.ads.data.AdResult
import com.opera.ads.error.AdException
import com.opera.ads.image.IntentResolver
import com.opera.ads.image.ResultCallback
import kotlinx.coroutines.launch

class AdLoader(
    context: Context,
    fetcher: AdCacheReader,
    private val callback: AdsCallback,
) : AdRequest {

    private val appContext = context.applicationContext
    private val store = AdStore()
    private val bidResponseParser = BidResponseParser(fetcher)
    private val configFetcher = AdConfigFetcher(context, fetcher)

    override fun load(
        requestInfo: AdRequestInfo,
        adMarkup: String?,
        listener: ResultCallback<Ad2>,
    ) {
        // Only null skips parsing: blank markup trims to an empty string and still takes the parse
        // path.
        val adString = adMarkup?.trim()
        if (adString != null) {
            // A given bid response already carries the ads, so it is parsed instead of fetched
            AdScope.scope().launch {
                val result = bidResponseParser.parse(requestInfo, adString)
                result.onSuccess { ads ->
                    trackLoad(appContext, requestInfo.auctionType, requestInfo.requestId, requestInfo.placementId, ads)
                }
                // On a parse failure or an empty list, null is passed to AdResult.from.
                listener.invoke(AdResult.from(result.getOrNull()?.firstOrNull()))
            }
            return
        }
        // The result code reaches the callback before success or failure is examined.
        configFetcher.fetch(requestInfo) { result, code ->
            callback.onResultCode(code)
            result.onSuccess { ads ->
                trackLoad(appContext, requestInfo.auctionType, requestInfo.requestId, requestInfo.placementId, ads)
                store.put(requestInfo, ads)
                callback.onAdTypes(ads.map { it.adType })
                callback.onAdIds(ads.map { it.adId })
                // The listener gets whatever the store pops for this request, not necessarily the
                // first fetched ad.
                listener.invoke(AdResult.from(store.pop(requestInfo)))
            }
            // Errors that are not AdException are wrapped as AdException(-1), so failures reach
            // the listener as AdException.
            result.exceptionOrNull()?.let { error ->
                listener.invoke(Result.failure(error as? AdException ?: AdException(-1)))
            }
        }
    }

    private fun trackLoad(
        context: Context,
        auctionType: AuctionType,
        requestId: String,
        placementId: String,
        ads: List<Ad2>,
    ) {
        val adTypes = ads.map { it.adType }
        EventReporter.report(AdRequestEvent(requestId, placementId, adTypes, auctionType.code))
        for (ad in ads) {
            val packageName = ad.packageName
            // Ads without a package name produce no AdEvent, only their share of the request
            // event.
            if (packageName != null) {
                val packageManager = context.packageManager
                // 1 when the advertised app is not installed yet
                val notInstalled = if (!IntentResolver.isInstalled(packageManager, packageName)) 1 else 0
                EventReporter.report(
                    AdEvent(requestId, placementId, ad.adId, ad.adType, packageName, notInstalled)
                )
            }
        }
    }
}
