/*
 * Wraps one bid's BidData as a sealed ad model. It derives display values once at construction: a
 * label, an eCPM that defaults to 0.0, the format, app info, OMID params and a fallback privacy
 * URL. The three tracker lists are resolved lazily through the auction macros. It also exposes an
 * AdBid handle whose notifyWin and notifyLose fire notice URLs after macro replacement. Each
 * notice is accepted only for client-bidding auctions and only once, and the recorded outcome also
 * feeds isExpired.
 */
package com.opera.ads.data

import com.opera.ads.AdBid
import com.opera.ads.LossReason
import com.opera.ads.analytics.AdErrorEvent
import com.opera.ads.analytics.EventReporting
import com.opera.ads.analytics.TrackEvent
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config.AdSpec
import com.opera.ads.config.AuctionMacros
import com.opera.ads.config.AuctionType
import com.opera.ads.data.BidData
import com.opera.ads.image.AdContext
import com.opera.ads.image.ConnectivityMonitor
import com.opera.ads.image.SystemClock2
import com.opera.ads.omid.OmIdParams
import java.io.File
import kotlin.time.Duration.Companion.seconds

internal sealed class Ad2(
    clock: AdContext?,
    val data: BidData,
    val sourceFlags: AdRequestInfo,
    val slotType: String,
    val pageSession: String,
    val adContextId: String,
    val bidCurrency: String,
    val replacer: AuctionMacros
) {

    companion object Companion

    // Set once the auction result is reported: true after a loss, false after a win.
    @Volatile
    private var isOccluded: Boolean? = null

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var runtimeDir: File

    private val expirySeconds: Int = data.expiration

    /**
     * A blank bundle becomes null rather than an empty string: "  " trims to "" and yields null,
     * while " a " yields "a".
     */
    val trimmedValue: String? = data.bundle?.let { bundly ->
        val trimmed = bundly.trim()
        trimmed.ifEmpty { null }
    }

    /**
     * A missing creative ID gives an empty label, and a missing price below gives an eCPM of 0.0.
     */
    val label: String = data.creativeId ?: ""
    val ecpm: Double = data.price ?: 0.0

    val adFormat: AdSpec = AdSpec.fromValue(data.bidExt.format)

    val rank: Int? = data.width

    val bidFloor: Int? =  data.height
    val appName: String? = data.bidExt.appName
    val appPackage: String? = data.bidExt.appPackage

    val extras: OmIdParams? = data.bidExt.omid?.toOmidParams()

    /**
     * Resolved through the replacer on first access only, then cached. It is null when the bid
     * extension has no such list, and open so subclasses can supply their own. The two lists below
     * follow the same rule.
     */
    open val firstBids: List<AdResult>? by lazy {
        data.bidExt.firstBids?.let { practices ->
            AdResult.resolve(practices, replacer)
        }
    }

    open val secondBids: List<AdResult>? by lazy {
        data.bidExt.secondBids?.let { activities ->
            AdResult.resolve(activities, replacer)
        }
    }

    open val thirdBids: List<AdResult>? by lazy {
        data.bidExt.thirdBids?.let { integrations ->
            AdResult.resolve(integrations, replacer)
        }
    }

    /**
     * The built-in default URL is used only when the bid's privacy URL is null or empty.
     */
    val privacyUrl: String = data.bidExt.privacyUrl.takeIf{!it.isNullOrEmpty()} ?: "https://privacy.adx.example/wta.html?ad_click_id=MDAyMDBjNmQyZDFkMDFkMDlhODAsczEzNTg0OTYyMDQzMTM2LGE5NjI0MjAwMzM0MDE2LG0xMTU5Mzc2NDA2NzUyMCxtMzk3OTk5MzUwOTg4OCxhOWZjYzgyNzFjMmEyODlkLDE5MDM4OGY2LTVlMzAtNGI4YS1hNDkwLTEwY2ExYWQxYWJlMSxISyxARVUsLDMyMHg0ODAsZXAxMzM3NDMwNjI3MTQ4OCwxLTEsQU5EUk9JRCwsLGJhbm5lcixjb20ub3BlcmEuYWRzLmRlbW8sNDllZjE0MTA4MmZkYTM0Yg"

    val appId: String? = data.bidExt.appId


    val winNoticeUrl: String? = data.winUrl

    val lossNoticeUrl: String? = data.lossUrl

    /**
     * When the constructor gets a null clock, a SystemClock2 is used, so expiry checks always have
     * a clock.
     */
    val clock: AdContext = clock ?: SystemClock2()

    val bid: AdBid = object : AdBid {

        override fun getBidId(): String {
            return data.bidderId
        }

        // Reads the outer eCPM, so the handle reports the same 0.0 default for a missing price.
        override val ecpm: Double
            get(){
                return this@Ad2.ecpm
            }

        // The loss is recorded before any URL is fired. A missing loss URL still consumes the
        // single allowed notification.
        override fun notifyLose(reason:LossReason, amount: Double?, customReason: String?){
            if (canNotify("notifyLose()")) {
                isOccluded = true
                lossNoticeUrl?.let{ url ->
                    val listenUp = replacer.replaceLossMacros(url, amount, customReason, reason.value)
                    EventReporting.fireUrls(
                        listOf(listenUp),
                        "notifyLose")
                }
            }
        }

        // Records the win the same way, then passes the clearing price and win reason to the macro
        // replacer with no loss-reason value.
        override fun notifyWin(clearingPrice: Double?, winReason: String?) {
            if (canNotify("notifyWin()")) {
                isOccluded = false
                winNoticeUrl?.let{ url ->
                    val listenUp = replacer.replaceLossMacros(url, clearingPrice, winReason, null)
                    EventReporting.fireUrls(
                        listOf(listenUp),
                        "notifyWin")
                }
            }
        }

        // Returns true only for CLIENT_BIDDING auctions with no recorded outcome. Otherwise it
        // reports an AdErrorEvent with reason 2001 (wrong auction type) or 2002 (repeat call) and
        // returns false whatever the report returns. For example, calling notifyWin and then
        // notifyLose makes the second call see false, which is non-null, so it reports 2002.
        fun canNotify(methodName: String): Boolean {
            if (sourceFlags.auctionType != AuctionType.CLIENT_BIDDING) {
                return TrackEvent.report(
                    AdErrorEvent(
                        adUnitId = slotType,
                        placementId = sourceFlags.placementId,
                        adId = label,
                        networkType = ConnectivityMonitor.currentInfo.networkType,
                        networkSubType = ConnectivityMonitor.currentInfo.networkSubType,
                        errorReason = 2001,
                        customErrorDesc = "$methodName called when auctionType=${sourceFlags.auctionType}",
                    ),
                ).let { false }
            } else if (isOccluded == null) {
                return true
            } else {
                return TrackEvent.report(
                    AdErrorEvent(
                        adUnitId = slotType,
                        placementId = sourceFlags.placementId,
                        adId = label,
                        networkType = ConnectivityMonitor.currentInfo.networkType,
                        networkSubType = ConnectivityMonitor.currentInfo.networkSubType,
                        errorReason = 2002,
                        customErrorDesc = "$methodName called multiple times",
                    ),
                ).let { false }
            }
        }
    }




    /**
     * True after a loss, or once the clock says the bid's expiration seconds have passed; a win
     * alone never marks the ad expired.
     */
    val isExpired: Boolean
        get() = isOccluded == true || clock.isExpired(expirySeconds.seconds)


}
