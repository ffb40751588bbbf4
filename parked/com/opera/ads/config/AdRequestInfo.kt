/*
 * Describes a single ad request: placement, format, optional size and auction type, plus a fresh
 * request id and values read from the SDK config and test-mode store when the object is built. The
 * factories choose the format and size: every full-screen format gets BANNER_720x1080, native gets
 * no size, and banner takes the caller's size. Equality and hashing look only at the four
 * constructor fields, so two requests for the same placement, format, size and auction type
 * compare equal even though their requestId values differ.
 */
package com.opera.ads.config

import com.opera.ads.AdFormat
import com.opera.ads.AdSize
import unnamed.CommonUtils
import unnamed.JsonObjectNode

internal class AdRequestInfo private constructor(
    val placementId: String,
    val format: AdFormat,
    val adSize: AdSize? = null,
    val auctionType: AuctionType
) {
    /**
     * A new random id for each instance. It is left out of equals and hashCode on purpose of
     * comparison, so it never affects matching.
     */
    val requestId: String = CommonUtils.randomUuid()
    val testMode: Boolean? = AdMediationProviderStore.getTestMode()
    /**
     * Each of these three fields calls getConfigOrDefault separately when the object is built, so
     * each one holds whatever that call returned at construction time.
     */
    val sessionId: String = SdkConfigManager.getConfigOrDefault().sessionId
    val adUnitId: String = SdkConfigManager.getConfigOrDefault().adUnitId
    val settings: JsonObjectNode = SdkConfigManager.getConfigOrDefault().settings

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdRequestInfo) return false

        if (placementId != other.placementId) return false
        if (format != other.format) return false
        if (adSize != other.adSize) return false
        if (auctionType != other.auctionType) return false

        return true
    }

    /**
     * Mixes the same four fields that equals compares, using 31 as the multiplier. A null adSize
     * counts as 0, as native requests have no size.
     */
    override fun hashCode(): Int {
        var result = placementId.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + (adSize?.hashCode() ?: 0)
        result = 31 * result + auctionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdRequestInfo(placementId=$placementId, adFormat=$format, adSize=$adSize, auctionType=$auctionType)"
    }

    companion object {
        fun forBanner(placementId: String, adSize: AdSize, auctionType: AuctionType): AdRequestInfo {
            return AdRequestInfo(placementId, AdFormat.BANNER, adSize, auctionType)
        }

        fun forInterstitial(placementId: String, auctionType: AuctionType): AdRequestInfo {
            // Interstitial, rewarded, rewarded interstitial and app open requests all share this
            // fixed full-screen size.
            return AdRequestInfo(placementId, AdFormat.INTERSTITIAL, AdSize.BANNER_720x1080, auctionType)
        }

        fun forRewarded(placementId: String, auctionType: AuctionType): AdRequestInfo {
            return AdRequestInfo(placementId, AdFormat.REWARDED, AdSize.BANNER_720x1080, auctionType)
        }

        fun forRewardedInterstitial(placementId: String, auctionType: AuctionType): AdRequestInfo {
            return AdRequestInfo(placementId, AdFormat.REWARDED_INTERSTITIAL, AdSize.BANNER_720x1080, auctionType)
        }

        fun forAppOpen(placementId: String, auctionType: AuctionType): AdRequestInfo {
            return AdRequestInfo(placementId, AdFormat.APP_OPEN, AdSize.BANNER_720x1080, auctionType)
        }

        fun forNative(placementId: String, auctionType: AuctionType): AdRequestInfo {
            return AdRequestInfo(placementId, AdFormat.NATIVE, null, auctionType)
        }
    }
}
