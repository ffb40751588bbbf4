/*
 * Runs the activity that shows an incentivized fullscreen ad. onCreate builds request parameters
 * and an ad WebView, then loads the layout; activity lifecycle callbacks, markup readiness and
 * user actions then drive it. Timing state is gathered across these callbacks and reported to the
 * analytics callbacks on display and on dismissal. Callbacks and listener are read through the
 * holder for the ad on each use rather than stored, so they turn null once that holder is cleared
 * or rebound. A reward can start a server-side verification request signed with HMAC-SHA256.
 */
package com.opera.ads.internal.fullscreenad

import android.app.Activity
import android.net.Uri
import android.os.SystemClock
import android.view.ViewGroup
import android.webkit.WebView
import com.opera.ads.AdError
import com.opera.ads.OnUserRewardedListener
import com.opera.ads.RewardItem
import com.opera.ads.analytics.AdHolder
import com.opera.ads.config.ClickContext
import com.opera.ads.config.ClickResolver
import com.opera.ads.data.AdRequest2
import com.opera.ads.download.Fetcher
import com.opera.ads.download.ResponseCallback
import com.opera.ads.image.DeviceInfoProvider
import com.opera.ads.image.DisplayUtils
import com.opera.ads.image.ScreenUtils
import com.opera.ads.image.UriUtils
import com.opera.ads.interaction.BaseInteractionController
import com.opera.ads.omid.AdSessionBase
import com.opera.ads.omid.OmSdkManager
import com.opera.ads.omid.WebAdSession
import com.opera.ads.omid.WebViewListener
import com.opera.ads.webview.AdController
import com.opera.ads.webview.AdLayout
import com.opera.ads.webview.AdWebView
import okhttp3.Headers
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class IncentivizedAdController(
    activity: Activity,
    private val ad: AdRequest2,
) :
    BaseInteractionController(activity),
    AdController {

    private var adLayout: AdLayout? = null
    private var activeAd: AdSessionBase? = null

    private var pauseCount = 0
    private var dismissed = false
    private var displayed = false
    private var started = false
    private var resumed = false
    private var failed = false

    /**
     * Timestamps are elapsedRealtime milliseconds, with -1 meaning not set; pausedAt holds the
     * start of the current visible interval and pausedTotal the visible time summed so far.
     */
    private var openTime = -1L
    private var startTime = -1L
    private var loadDelay = -1L
    private var showDelay = -1L
    private var displayedAt = -1L
    private var pausedAt = -1L
    private var pausedTotal = -1L

    /**
     * The identity check makes this null once the holder is cleared or bound to another ad, so
     * this controller stops reporting into it.
     */
    private val callbacks: AdHolder?
        get() = holderFor(ad).takeIf { it.ad === ad }?.callbacks

    private val listener: AdInteractionListener?
        get() = holderFor(ad).takeIf { it.ad === ad }?.listener

    /**
     * Invoked when the ad is in view and the app is in the foreground.
     *
     * Only the first call counts. The first call could be either on resume (activity in foreground)
     * or once the ad markup is ready.
     */
    private fun markDisplayed(onlyVisible: Boolean) {
        if (displayed || !started || !resumed) {
            return
        }
        displayed = true
        val now = SystemClock.elapsedRealtime()
        // Called from onAdmReady the ad is already visible, so the delay is 0; from onResume it is
        // the wait since the markup was ready, e.g. startTime 1000 and a resume at 1600 give 600,
        // or -1 if startTime was never set.
        showDelay = if (onlyVisible) 0L else (startTime.takeIf { it >= 0L }?.let { now - it }
            ?: -1L)
        callbacks?.trackDisplayed(
            pauseCount = pauseCount,
            loadDelay = loadDelay,
            displayDelay = showDelay,
        )
        activeAd?.recordImpression()
        // Display opens the first visible interval, with nothing accumulated yet.
        displayedAt = now
        pausedAt = now
        pausedTotal = 0L
        // Passes the layout's container to the holder's onViewReady, so the launcher can attach
        // its ad view.
        adLayout?.container?.let { group ->
            holderFor(ad).onViewReady?.invoke(group)
        }
        listener?.onAdDisplayed()
    }

    override fun onCreate() {
        val body = ad.htmlPage
        val sz = DisplayUtils.size(activity)
        val displayWidth = sz.width
        val displayHeight = sz.height
        val appInfo = DeviceInfoProvider.deviceInfo(activity)
        val requestParams = ad.buildRequestParams(
            activity = activity,
            adSize = ad.placement.adSize,
            screenWidth = displayWidth,
            screenHeight = displayHeight,
            statusBarHeight = getStatusBarHeight(activity),
            userAgent = appInfo.userAgent,
            locale = appInfo.locale,
        )
        // Without request parameters the failure is reported and the activity finished before any
        // WebView is built.
        if (requestParams == null) {
            callbacks?.trackError(1002)
            failShow(AdError.invalidRequest())
            return
        }

        val webViewListener = object : WebViewListener {
            override fun onPageLoaded(view: WebView) {
                // Opens a measurement session at most once and only for ads with a creative name;
                // the verification URL prefers the request URL over the redirect URL.
                if (ad.creativeName == null || activeAd != null) {
                    return
                }
                OmSdkManager.loadOmSdk(activity)
                val verificationScriptUrl =
                    listOfNotNull(ad.requestUrl, ad.redirectUrl).firstOrNull()
                activeAd = WebAdSession(
                    webview = view,
                    trackingUrl = verificationScriptUrl,
                    creativeName = ad.creativeName,
                )
            }

            override fun onCloseRequested() {
                close()
            }
        }

        // A RuntimeException from WebView construction becomes a show failure instead of crashing
        // the activity.
        val webView = try {
            AdWebView(
                activity = activity,
                access = ad.webViewAccess,
                format = ad.placement.format,
                controller = this,
                listener = webViewListener,
                callbacks = callbacks,
                allowVpn = ad.allowVpn,
                onAdmReady = ::onAdmReady,
            )
        } catch (e: RuntimeException) {
            callbacks?.trackError(1007)
            failShow(AdError.internalError("Can't create WebView for ad display"))
            return
        }
        activity.setContentView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )

        val layout = AdLayout(
            webView = webView,
            viewabilityConfig = body,
            deepLinkHandler = ad.deepLinkHandler,
            trackingUrl = requestParams,
        )
        layout.load()
        adLayout = layout
        // openTime is the reference for loadDelay, which is measured when onAdmReady first fires.
        openTime = SystemClock.elapsedRealtime()
        listener?.onAdOpened()
    }

    override fun onPause() {
        adLayout?.pause()
        this.resumed = false
        // Pauses that happen while the activity is finishing are not counted.
        if (!activity.isFinishing) {
            pauseCount++
        }
        // Closes the running visible interval, e.g. display at 1000 and a pause at 4000 add 3000;
        // after dismissal nothing is added because dismiss already counted it.
        if (pausedAt >= 0L) {
            if (!dismissed) {
                val now = SystemClock.elapsedRealtime()
                pausedTotal += now - pausedAt
            }
            pausedAt = -1L
        }
    }

    override fun onResume() {
        adLayout?.resume()
        this.resumed = true
        // A resume may be the last condition markDisplayed is waiting for.
        markDisplayed(false)
        // Restarts a visible interval only after display and only when none is already running.
        if (!displayed || pausedAt >= 0L) {
            return
        }
        val now = SystemClock.elapsedRealtime()
        pausedAt = now
    }

    override fun onStop() {
        adLayout?.stop()
    }

    override fun onDestroy() {
        activeAd?.endSession()
        activeAd = null
        adLayout?.release()
        adLayout = null
        // Dismisses here only when neither a dismissal nor a failure was handled yet, so a back
        // press followed by destroy reports once.
        if (!failed && !dismissed) {
            dismiss()
        }
    }

    override fun onBackPressed() {
        dismiss()
        activity.finish()
    }

    private fun dismiss() {
        dismissed = true
        val now = SystemClock.elapsedRealtime()
        // Adds the still-open interval, e.g. 3000 already summed plus a resume at 6000 and
        // dismissal at 7000 gives 4000; with display at 1000, adDisplayTime is 6000.
        val totalViewabilityTime = if (pausedAt >= 0L) {
            pausedTotal + (now - pausedAt)
        } else {
            pausedTotal
        }
        val adDisplayTime = if (displayedAt >= 0L) {
            now - displayedAt
        } else {
            -1L
        }
        callbacks?.trackDismissed(
            totalViewabilityTime = totalViewabilityTime,
            pauseCount = pauseCount,
            loadDelay = loadDelay,
            displayDelay = showDelay,
            adDisplayTime = adDisplayTime,
        )
        // The listener is captured first because clear nulls the holder's ad, and the getter would
        // then return null.
        val listener = listener
        holderFor(ad).takeIf { it.ad === ad }?.clear()
        listener?.onAdDismissed()
    }

    private fun onAdmReady() {
        // Only the first markup-ready event sets startTime and loadDelay, e.g. opened at 500 and
        // ready at 1000 gives 500; later calls still retry markDisplayed.
        if (!started) {
            started = true
            val now = SystemClock.elapsedRealtime()
            startTime = now
            if (openTime >= 0L) {
                loadDelay = now - openTime
            }
        }
        markDisplayed(true)
    }

    override fun onRewarded() {
        // A reward goes out only for incentivized formats and only to a listener implementing
        // OnUserRewardedListener; it is delivered before the verification request, whatever that
        // request's outcome.
        val l = listener ?: return
        if (!ad.placement.format.incentivized) {
            return
        }
        val rl = l as? OnUserRewardedListener ?: return
        val opt = ad.renderOptions
        val reward = RewardItem.create(opt?.type, opt?.amount)
        rl.onUserRewarded(reward)
        val url = opt?.ssvTrackUrl?.trim()
        val key = opt?.ssvSignKey
        val options = holderFor(ad).options
        sendRewardSsv(url = url, signKey = key, options = options)
    }

    private fun sendRewardSsv(
        url: String?,
        signKey: String?,
        options: IncentivizedFullscreenAd.RewardInfo?,
    ) {
        // Verification is skipped without a report when the URL or sign key is blank or the URL is
        // invalid.
        if (url.isNullOrBlank() || signKey.isNullOrBlank() || !UriUtils.isValidUrl(url)) {
            return
        }
        // The timestamp is in whole seconds, truncated, so 5999 ms gives 5.
        val params = mapOf(
            "custom_data" to options?.ssvOptions?.customData,
            "event_id" to options?.eventId,
            "publisher_user_id" to options?.ssvOptions?.userId,
            "timestamp" to System.currentTimeMillis()
                .toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS).toString(),
        )
        // Each {name} placeholder is replaced with the URL-encoded value, or with nothing when the
        // value is null.
        val substitutedUrl = params.entries.fold(url) { uri, (key, value) ->
            uri.replace("{${key}}", value?.let { UriUtils.encode(it) } ?: "")
        }
        val uri = Uri.parse(substitutedUrl).takeIf { it.isHierarchical } ?: return
        // Only these query parameters are covered by the signature, in sorted order
        val signedParams = uri.queryParameterNames
            .intersect(setOf("cc", "cd", "eid", "s", "puid", "se", "ts"))
            .sorted()
            .joinToString("&") { "${it}=${uri.getQueryParameter(it).orEmpty()}" }
        // The signed string joins the names present in alphabetical order with their decoded
        // values, e.g. cd, eid and ts give cd=..&eid=..&ts=..; the key is the sign key's UTF-8
        // bytes and the MAC is written as lowercase hex.
        val signature = Mac.getInstance("HmacSHA256")
            .apply { init(SecretKeySpec(signKey.toByteArray(), "HmacSHA256")) }
            .doFinal(signedParams.toByteArray())
            .joinToString("") { b -> "%02x".format(b) }
        // The hex signature fills the {signature} placeholder by plain text replacement after
        // signing.
        val finalUri = uri.toString().replace("{signature}", signature)
        Fetcher.fetch(finalUri, false, object : ResponseCallback.Listener {
            override fun onResponse(statusCode: Int, headers: Headers, result: Result<Any?>) {
                val e = result.exceptionOrNull()
                // Only exceptions from the fetch are reported; the status code of a completed
                // response is not checked.
                if (e != null) {
                    callbacks?.trackFailure(2000, e.message)
                }
            }
        })
    }

    override fun onCloseClicked() {
        close()
    }

    /**
     * The listener hears of the click before ClickResolver handles the URI together with the ad's
     * request and redirect URLs.
     */
    override fun onClick(uriString: String) {
        listener?.onAdClicked()
        val resolver = ClickResolver(activity, ad.placement.format)
        resolver.handleClick(
            ClickContext(
                requestUrl = ad.requestUrl,
                redirectUrl = ad.redirectUrl,
                uri = uriString,
            ),
            callbacks,
        )
    }

    /**
     * Marks the show as failed so onDestroy won't report a dismissal, captures the listener before
     * the holder is cleared, and finishes the activity.
     */
    private fun failShow(e: AdError) {
        failed = true
        val listener = listener
        holderFor(ad).clear()
        listener?.onAdFailedToShow(e)
        activity.finish()
    }

    /**
     * Passes the platform status_bar_height dimension to ScreenUtils; any exception, including one
     * from a missing resource, falls back to 24.
     */
    private fun getStatusBarHeight(activity: Activity): Int {
        return runCatching {
            with(activity.resources) {
                ScreenUtils.statusBarOffset(
                    context = activity,
                    topOffset = getDimensionPixelSize(
                        getIdentifier("status_bar_height", "dimen", "android"),
                    ),
                )
            }
        }.getOrNull() ?: 24
        // Fallback when the status bar height can't be resolved
    }
}
