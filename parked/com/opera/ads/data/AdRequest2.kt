/*
 * Builds the data for one rendered ad from a winning bid, and turns it into the JSON settings
 * string passed to the ad template. The constructor arguments feed the Ad2 base class, and the
 * lazy properties derive the template page, the macro-expanded markup and the impression trackers
 * on first use. buildRequestParams then combines that markup with the request's format, device,
 * publisher and app details into one flat JSON object. Any exception while building the object
 * gives null instead of being thrown.
 */
package com.opera.ads.data

import android.content.Context
import com.opera.ads.AdSize
import com.opera.ads.cache.CachedResource
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config.AuctionMacros
import com.opera.ads.data.BidData
import com.opera.ads.data.TemplateConfig
import com.opera.ads.image.AdContext
import com.opera.ads.image.DeviceInfo
import com.opera.ads.image.DeviceProps
import com.opera.ads.image.PublisherInfo
import com.opera.ads.image.UriUtils
import com.opera.ads.image.UserIdProvider
import java.util.Locale
import unnamed.HeaderMap
import unnamed.JsonObjectNode
import unnamed.JsonValues

@Suppress("LongParameterList")
class AdRequest2 internal constructor(
    loadedAd: AdContext? = null,
    requestInfo: AdRequestInfo,
    adUnitId: String,
    placementId: String?,
    sessionId: String,
    connectionType: String = "",
    auctionMacros: AuctionMacros,
    bidData: BidData,
    markup: String,
    val adConfig: TemplateConfig,
    val allowVpn: Boolean = false,
) : Ad2(
    loadedAd,
    bidData,
    requestInfo,
    adUnitId,
    placementId,
    sessionId,
    connectionType,
    auctionMacros,
) {
    /**
     * Computed once, on first access, so the cache resource is only created when the page is
     * needed.
     */
    val htmlPage by
        lazy {
            // The page comes from requestInfo.adUnitId when UriUtils.isValidUri accepts it, and
            // from the template's indexUrl otherwise.
            CachedResource(
                "index.html",
                (requestInfo.adUnitId?.takeIf(UriUtils::isValidUri) ?: adConfig.indexUrl),
                cacheDir,
            )
        }

    /**
     * Auction macros in the raw bid markup are replaced lazily; the expanded markup is what the
     * "adm" key carries.
     */
    val adMarkup by lazy { auctionMacros.replaceMacros(markup) }

    init {
        // Both values are read here but not used.
        bidData.bidExt.rewarded
        requestInfo.format.incentivized
    }

    val trackers by
        lazy {
            // Null when the bid has no impression trackers; otherwise each tracker gets the
            // inherited auction macros applied.
            this.bidData.bidExt.impressionTrackers()?.let { applyMacros(it, this.auctionMacros) }
        }

    val renderOptions = bidData.bidExt.rewarded
    val adHeightOverride = bidData.bidExt.adHeightOverride

    /**
     * The connectionType and vpn arguments are the ones written here; the constructor's
     * connectionType and allowVpn are not read by this method.
     */
    fun buildRequestParams(
        context: Context,
        size: AdSize?,
        width: Int,
        height: Int,
        statusBarHeight: Int? = null,
        connectionType: String,
        vpn: Boolean,
    ): String? =
        runCatching {
            // The `when` lists every format, so adding an AdFormat value stops this from compiling
            // until it is mapped; for example, REWARDED_INTERSTITIAL is sent as
            // "rewardedInterstitial" and NATIVE as "nativeVideo".
            val templateType =
                when (requestInfo.format) {
                    com.opera.ads.AdFormat.BANNER -> "banner"
                    com.opera.ads.AdFormat.INTERSTITIAL -> "interstitial"
                    com.opera.ads.AdFormat.REWARDED -> "rewarded"
                    com.opera.ads.AdFormat.REWARDED_INTERSTITIAL -> "rewardedInterstitial"
                    com.opera.ads.AdFormat.APP_OPEN -> "appOpen"
                    com.opera.ads.AdFormat.NATIVE -> "nativeVideo"
                }

            // Keeps only language and country, so a default locale with a variant or script is
            // reduced to a tag like "en-US".
            val locale = Locale.getDefault().let { Locale(it.language, it.country) }

            // The null case maps to "unset", so the template can tell an unset testMode apart from
            // false, which maps to "no".
            val muted =
                when (requestInfo.testMode) {
                    null -> "unset"
                    true -> "yes"
                    false -> "no"
                }

            val collector = HeaderMap(1)
            // Template settings are written before the fixed keys, using each setting's key as the
            // JSON key.
            for (pair in adConfig.templateSettings.settings)
                collector.putHeader(pair.value, pair.key)

            requestInfo.sessionId?.let { collector.putHeader(JsonValues.string(it), "abGroup") }
            requestInfo.settings?.let { collector.putHeader(it, "ab") }

            collector.putHeader(JsonValues.string(adMarkup), "adm")

            // The size keys are skipped when size is null, while the w and h keys below always
            // hold the width and height arguments.
            if (size != null) {
                collector.putHeader(JsonValues.number(size.width), "width")
                collector.putHeader(JsonValues.number(size.height), "height")
            }

            collector.putHeader(JsonValues.string("2.14.0"), "sdkVersion")
            collector.putHeader(JsonValues.string(locale.toLanguageTag()), "locale")
            collector.putHeader(JsonValues.string(templateType), "templateType")
            collector.putHeader(JsonValues.string(privacyUrl), "privacyUrl")
            // Optional values such as this one are only added when present, so their keys are
            // absent from the JSON rather than null.
            adChoiceUrl?.let { collector.putHeader(JsonValues.string(it), "adChoiceUrl") }
            collector.putHeader(JsonValues.number(width), "w")
            collector.putHeader(JsonValues.number(height), "h")
            collector.putHeader(JsonValues.string(connectionType), "connectionType")
            collector.putHeader(JsonValues.bool(vpn), "vpn")
            collector.putHeader(JsonValues.string(DeviceProps.manufacturer), "manufacturer")
            collector.putHeader(JsonValues.string(DeviceProps.model), "model")
            collector.putHeader(JsonValues.string(DeviceProps.os), "os")
            collector.putHeader(JsonValues.string(muted), "muted")
            adWidth?.let { collector.putHeader(JsonValues.number(it), "adWidth") }
            adHeight?.let { collector.putHeader(JsonValues.number(it), "adHeight") }
            statusBarHeight?.let { collector.putHeader(JsonValues.number(it), "statusBarHeight") }
            collector.putHeader(JsonValues.string(PublisherInfo.publisherId), "publisherId")
            collector.putHeader(JsonValues.string(PublisherInfo.mediaId), "mediaId")
            collector.putHeader(JsonValues.string(DeviceInfo.packageName(context)), "packageName")
            collector.putHeader(JsonValues.string(DeviceInfo.appTitle(context)), "appTitle")
            DeviceInfo.appIcon()?.let { collector.putHeader(JsonValues.string(it), "appIcon") }
            collector.putHeader(JsonValues.string(requestInfo.placementId), "placementId")
            collector.putHeader(JsonValues.string(DeviceProps.country), "country")
            collector.putHeader(JsonValues.string(UserIdProvider.getOrCreateUserId(context)), "userId")

            omIdParams?.let { collector.putHeader(toJson(it), "omid") }

            // The map collected above becomes the single JSON object that is returned.
            JsonObjectNode(collector.map).toString()
        }.getOrNull()
}
