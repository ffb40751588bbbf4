/*
 * Wraps one native ad response in the Ad2 base so that its tracking URLs, downloadable images and
 * optional rewarded follow-up request all come from the ad content. Each of these is built lazily
 * on first access and the first result is kept for later calls. Each tracker list puts the
 * content's own URLs first and then appends the base class's list, skipping the base list when it
 * is null.
 */
package com.opera.ads.data

import android.webkit.URLUtil
import com.opera.ads.cache.CachedImage
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config.AuctionMacros
import com.opera.ads.data.BidData
import com.opera.ads.image.AdContext

internal class NativeAd2(
    adContext: AdContext? = null,
    requestInfo: AdRequestInfo,
    adUnitId: String,
    sessionId: String?,
    url: String,
    tag: String = "",
    macros: AuctionMacros,
    bid: BidData,
    val data: AdResponse.AdContent
) : Ad2(
    adContext, bid, requestInfo, adUnitId, sessionId, url, tag, macros
) {
    override fun viewableTrackers(): List<String> = viewableTrackers

    /**
     * For example, two viewable URLs in the content plus one from the base give a three-item list
     * with the content's two at the front.
     */
    private val viewableTrackers: List<String> by lazy {
        buildList {
            addAll(data.viewableUrls)
            super.viewableTrackers()?.let { addAll(it) }
        }
    }

    override fun impressionTrackers(): List<String> = impressionTrackers

    private val impressionTrackers: List<String> by lazy {
        buildList {
            addAll(data.impressionUrls)
            super.impressionTrackers()?.let { addAll(it) }
        }
    }

    override fun clickTrackers(): List<String> = clickTrackers

    private val clickTrackers: List<String> by lazy {
        buildList {
            addAll(data.clickUrls)
            super.clickTrackers()?.let { addAll(it) }
        }
    }

    /**
     * Null when the content has no main download URL; otherwise the file name is guessed from the
     * URL and the ad's event tracker is handed to the image.
     */
    val mainDownload: CachedImage? by lazy {
        data.mainDownloadUrl?.let {
            CachedImage(
                name = URLUtil.guessFileName(it, null, null) ?: "download.main",
                url = it,
                adContext = eventTracker
            )
        }
    }

    val iconDownload: CachedImage? by lazy {
        data.iconDownloadUrl?.let {
            CachedImage(
                name = URLUtil.guessFileName(it, null, null) ?: "download.ico",
                url = it,
                adContext = eventTracker
            )
        }
    }

    /**
     * Null unless the rewarded content is non-blank and the bid carries a reward callback; a blank
     * or whitespace-only string counts as missing. The new request reuses this ad's inherited
     * request fields, takes the rewarded content as its URL and gets this ad's event tracker
     * attached.
     */
    val rewardedAd: AdRequest2? by lazy {
        data.rewardedContent
            ?.ifBlank { null }
            ?.let { landingUrl ->
                bid.bidExt.rewardCallback?.let { rewardCallback ->
                    AdRequest2(
                        context,
                        request,
                        unitId,
                        session,
                        targetUrl,
                        requestTag,
                        auctionMacros,
                        bidData,
                        landingUrl,
                        rewardCallback = rewardCallback
                    ).also { it.attachEventTracker(eventTracker) }
                }
            }
    }
}
