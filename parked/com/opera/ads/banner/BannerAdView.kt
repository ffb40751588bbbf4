/*
 * A FrameLayout that loads a banner ad through AdRequest2, shows it, and keeps swapping in newer
 * ads while auto refresh runs. A load call goes through requestAd, which stores the listener in an
 * AdLoadCallback2 and calls refreshAd. That call creates currentAd, and its events come back
 * through RefreshAdListener into the holder, which notifies the app, starts the refresh clock on
 * the first result and calls renderAd. Each tick of the refresh coroutine loads a refreshAd, which
 * renderAd draws over currentAd and then promotes. The flags destroyed, bidLost and paused are
 * shared by every path, and scheduleAutoRefresh re-checks them after each attach, detach,
 * visibility, lifecycle or pause change.
 */
package com.opera.ads.banner

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AnyThread
import com.opera.ads.AdBid
import com.opera.ads.AdError
import com.opera.ads.AdSize
import com.opera.ads.LossReason
import com.opera.ads.config.AdScope
import com.opera.ads.config.AuctionType
import com.opera.ads.config.LoadGuard
import com.opera.ads.config.SdkConfigManager
import com.opera.ads.config2.AdEventListener
import com.opera.ads.data.AdRequest2
import com.opera.ads.data.AdState
import com.opera.ads.internal.lifecycle.AppLifecycle
import com.opera.ads.lifecycle.BothCallbackListener
import com.opera.ads.util.AdLog
import com.opera.ads.util.MainThread
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The layout is built with the application context, so the context property later handed to
 * LoadGuard and AdRequest2 is the application context, not an activity.
 */
class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context.applicationContext, attrs, defStyleAttr) {

    private var adSize: AdSize? = null
    private var placementId: String? = null

    private var auctionType: AuctionType? = null
    private var adListenerHolder: AdLoadCallback2? = null

    /**
     * currentAd is the ad on screen, or the ad being loaded on the first manual request.
     */
    private var currentAd: AdRequest2? = null
    /**
     * refreshAd holds the next auto-refreshed ad until renderAd draws it over currentAd.
     * refreshInProgress stays true while that transition runs.
     */
    private var refreshAd: AdRequest2? = null
    private var refreshInProgress = false
    /**
     * refreshCount is raised once for each auto refresh that actually starts a load, and its value
     * is passed into every BannerAd reported to the listener.
     */
    private var refreshCount = 0

    /**
     * adLoaded is volatile because isAdInvalidated may read it from any thread. It is set on the
     * first successful load and never cleared.
     */
    @Volatile
    private var adLoaded = false
    private var paused = false
    @Volatile
    private var bidLost: Boolean? = null
    @Volatile
    private var destroyed = false
    private var autoRefreshEnabled = true
    private var autoRefreshSeconds: Int? = null
    private var autoRefreshJob: Job? = null
    private var autoRefreshBlocked = false
    private var failureDispatching = false

    /**
     * The priority is an explicit setAutoRefreshInterval value, then the current ad's own interval
     * if it is positive. Either of these is clamped by limitRefreshInterval. With neither, the
     * config default is used. For example, no explicit value and an ad interval of 0 make takeIf
     * yield null, so the default applies.
     */
    private val autoRefreshIntervalMillis: Long
        get() {
            val seconds = autoRefreshSeconds ?: currentAd?.refreshIntervalSeconds()?.takeIf { it > 0 }
            return if (seconds != null) {
                SdkConfigManager.limitRefreshInterval(seconds).seconds.inWholeMilliseconds
            } else {
                SdkConfigManager.config().autoRefreshIntervalMillis()
            }
        }

    private val uptime: Long
        get() = SystemClock.uptimeMillis()

    /**
     * visibleSinceMillis stays -1 until the first load result, which keeps scheduleAutoRefresh
     * from starting a job before then. It is the starting point of each refresh period.
     */
    private var visibleSinceMillis = -1L

    private fun clearAds() {
        currentAd?.destroy()
        currentAd = null
        refreshAd?.destroy()
        refreshAd = null
        refreshInProgress = false
    }

    /**
     * renderAd does nothing while the view is destroyed, the bid is lost or the view is detached.
     * An ad that loads in that time is drawn on the next attach.
     */
    private fun renderAd() {
        if (destroyed || bidLost == true || !isAttachedToWindow) {
            return
        }

        // If there is no current ad, a waiting refresh ad is promoted directly, so it gets
        // rendered without a transition.
        if (currentAd == null && refreshAd != null) {
            currentAd = refreshAd
            refreshAd = null
        }

        // A current ad that is already showing is rendered again with a fresh tracker, for example
        // after the view is re-attached.
        if (currentAd?.state() is AdState.ShowingState) {
            AdLog.debug(TAG, "renderAd: Render current banner ad")
            currentAd?.tracker()?.reset()
            currentAd?.render(
                this,
                onRenderFailed = ::onAdRenderFailed,
                onPauseChanged = ::onMraidAutoRefreshPauseChanged
            )
        }

        // The transition to the refresh ad is held back while an MRAID ad has paused refreshing.
        // The refreshInProgress check stops a second transition from starting over the first.
        if (refreshAd?.state() is AdState.ShowingState && !refreshInProgress && !paused) {
            AdLog.debug(TAG, "renderAd: Replace current banner ad with refresh ad")
            refreshInProgress = true
            refreshAd?.tracker()?.reset()

            refreshAd?.render(
                this,
                currentAd,
                onRenderFinished = {
                    if (!destroyed) {
                        // The destroyed check keeps this callback from reviving ads that destroy()
                        // has already cleared.
                        refreshInProgress = false

                        currentAd?.destroy()
                        currentAd = refreshAd
                        refreshAd = null
                    }
                },
                onRenderFailed = { reason ->
                    refreshInProgress = false
                    refreshAd?.destroy()
                    refreshAd = null
                    onAdRenderFailed(reason)
                },
                onPauseChanged = ::onMraidAutoRefreshPauseChanged
            )
        }
    }

    // Starts the auto refresh loop when refreshing is allowed, otherwise cancels it.
    private fun scheduleAutoRefresh() {
        if (!destroyed && bidLost != true && !autoRefreshBlocked && autoRefreshEnabled && !paused) {
            // The current ad's own refresh interval decides; without one, only the supported sizes refresh.
            val refreshSupported = currentAd?.refreshIntervalSeconds()?.let { it > 0 }
                ?: (adSize in supportedSizes)
            // A job needs a listener holder and at least one load result, shown by
            // visibleSinceMillis being positive.
            if (refreshSupported && adListenerHolder != null && visibleSinceMillis > 0) {
                val ad = currentAd
                // The loop starts when there is no ad to protect, the ad has expired, or the
                // banner is really visible in a foreground app. Any other case falls through to
                // the cancel below.
                if (
                    ad == null
                    || ad.isExpired()
                    || (AppLifecycle.isForeground()
                            && isAttachedToWindow
                            && isShown)
                ) {
                    // A job that is already running keeps its timing instead of being restarted.
                    if (autoRefreshJob != null) {
                        return
                    }
                    autoRefreshJob = AdScope.scope().launch {
                        while (isActive) {
                            val intervalMillis = autoRefreshIntervalMillis
                            // Wait until the next whole interval counted from visibleSinceMillis
                            delay(intervalMillis - (uptime - visibleSinceMillis) % intervalMillis)
                            // Resetting the start point makes the following wait a full interval.
                            resetVisibleSince()
                            refreshAd(true, null, AuctionType.REGULAR)
                        }
                    }
                    return
                }
            }
        }
        // This runs in every case that did not start or keep a job, including after destroy and
        // after a lost bid.
        autoRefreshJob?.cancel(null)
        autoRefreshJob = null
    }

    private fun onAdRenderFailed(reason: Int) {
        // Render failure 1007 stops auto refresh for this view
        if (reason == 1007) {
            autoRefreshBlocked = true
            scheduleAutoRefresh()
        }
    }

    /**
     * Pause changes from ads that are neither current nor waiting are ignored. So is a pause from
     * the outgoing current ad during a transition, and any value equal to the present state.
     */
    private fun onMraidAutoRefreshPauseChanged(ad: AdRequest2, paused: Boolean) {
        if ((ad != currentAd && ad != refreshAd)
            || (refreshInProgress && paused && ad == currentAd)
            || this.paused == paused
        ) {
            return
        }
        this.paused = paused
        scheduleAutoRefresh()
    }

    /**
     * Every app lifecycle callback re-checks refresh, so the job stops in the background and
     * starts again in the foreground.
     */
    private val lifecycleObserver = BothCallbackListener {
        scheduleAutoRefresh()
    }

    init {
        AppLifecycle.init(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppLifecycle.trackView(this)
        AppLifecycle.addListener(lifecycleObserver)
        // An ad that loaded while the view was detached is drawn here.
        renderAd()
        scheduleAutoRefresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppLifecycle.removeListener(lifecycleObserver)
        // Re-evaluated later on the main thread instead of right away.
        MainThread.post { scheduleAutoRefresh() }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // Re-evaluated later on the main thread instead of right away.
        MainThread.post { scheduleAutoRefresh() }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
    }

    fun getAdSize(): AdSize? {
        return adSize
    }

    fun getPlacementId(): String? {
        return placementId
    }

    /**
     * Returns true if no ad has been loaded yet, the bid was lost or this banner is destroyed.
     */
    @AnyThread
    fun isAdInvalidated(): Boolean {
        return !adLoaded || bidLost == true || destroyed
    }

    fun pause() {
        currentAd?.pause()
    }

    fun resume() {
        currentAd?.resume()
    }

    /**
     * The size can be set only while none is stored. Later calls are ignored, but a null value
     * leaves it open to be set again.
     */
    fun setAdSize(value: AdSize?) {
        if (adSize == null) {
            adSize = value
        }
    }

    fun setAutoRefreshEnabled(enabled: Boolean) {
        if (autoRefreshEnabled != enabled) {
            autoRefreshEnabled = enabled
            scheduleAutoRefresh()
        }
    }

    /**
     * The value is read again at the start of each wait, so a running loop picks it up on its next
     * cycle.
     */
    fun setAutoRefreshInterval(intervalSeconds: Int) {
        autoRefreshSeconds = intervalSeconds
    }

    /**
     * Like setAdSize, the placement ID can be set only while none is stored.
     */
    fun setPlacementId(value: String?) {
        if (placementId == null) {
            placementId = value
        }
    }

    fun loadAd(listener: BannerAdListener) {
        requestAd(null, AuctionType.REGULAR, listener)
    }

    fun loadC2SBidAd(listener: BannerAdListener) {
        requestAd(null, AuctionType.CLIENT_BIDDING, listener)
    }

    fun loadRtbAd(bidResponse: String, listener: BannerAdListener) {
        requestAd(bidResponse, AuctionType.SERVER_BIDDING, listener)
    }

    private fun requestAd(bidResponse: String?, auctionType: AuctionType, listener: BannerAdListener) {
        // If either LoadGuard check returns null, the request is abandoned here.
        if (LoadGuard.checkListener(listener) == null) return
        if (LoadGuard.checkContext(listener, context) == null) return
        // Only the first accepted request counts. After it, every later load call is ignored
        // without a callback, because the holder is already set.
        if (destroyed || adListenerHolder != null) return
        this.auctionType = auctionType
        adListenerHolder = AdLoadCallback2(listener)
        refreshAd(false, bidResponse, auctionType)
    }

    /**
     * If bidResponse is not null, auto refresh is turned off.
     */
    private fun refreshAd(isAutoRefresh: Boolean, bidResponse: String?, auctionType: AuctionType) {
        // No load happens after destroy or after a lost bid, for both manual and automatic
        // requests.
        if (destroyed || bidLost == true) return

        val callbackHolder = adListenerHolder ?: return

        AdLog.debug(TAG, "refreshAd, autoRefresh: $isAutoRefresh")

        if (adSize == null) {
            callbackHolder.onAdFailed(
                AdError.invalidRequest("No AdSize for Banner!")
            )
            return
        }

        val placementId = placementId
        if (placementId.isNullOrBlank()) {
            callbackHolder.onAdFailed(
                AdError.invalidRequest("No valid placement ID for Banner!")
            )
            return
        }

        if (isAutoRefresh) {
            // visibleRect is used only as an output buffer. The call returns false when no part of
            // the view is on screen.
            if (!getGlobalVisibleRect(visibleRect) && currentAd?.isExpired() == false) {
                AdLog.debug(TAG, "skip auto refresh: invisible to user and current ad is still valid")
                return
            }
            if (refreshInProgress) {
                AdLog.debug(TAG, "skip auto refresh: refresh ad transition in progress")
                return
            }
            // A refresh ad that loaded and has not expired is sent to renderAd again instead of
            // loading another.
            if (refreshAd?.response() != null && refreshAd?.isExpired() == false) {
                AdLog.debug(TAG, "skip auto refresh: an auto refreshed ad is still valid")
                renderAd()
                return
            }
            // Only count if new ad is accepted to be refreshed
            refreshCount++

            // clear the previous resources to avoid memory leak
            refreshAd?.destroy()
            // Auto-refreshed ads always use REGULAR, whatever auction type the first request used.
            refreshAd =
                AdRequest2(context, placementId, adSize!!, AuctionType.REGULAR)
            refreshAd!!.setListener(RefreshAdListener(refreshAd!!, callbackHolder))
            refreshAd!!.load(null)
            return
        }

        // [Manually] load an ad
        if (currentAd != null) {
            callbackHolder.onAdFailed(
                AdError.invalidState("Ad has been started or used!")
            )
            return
        }

        // Loading from a server bid response turns auto refresh off for this view.
        if (bidResponse != null) {
            setAutoRefreshEnabled(false)
        }
        currentAd = AdRequest2(context, placementId, adSize!!, auctionType)
        currentAd!!.setListener(RefreshAdListener(currentAd!!, callbackHolder))
        currentAd!!.load(bidResponse)
    }

    /**
     * The holder lives from the first request until destroy and is shared by the current ad and
     * every refresh ad. refCount counts load results of either kind, and the first result starts
     * the refresh clock.
     */
    private inner class AdLoadCallback2(var listener: BannerAdListener?) {
        private var refCount = 0

        fun notifyClicked() {
            listener?.onAdClicked()
        }

        fun notifyImpression() {
            listener?.onAdImpression()
        }

        /**
         * Every successful load, including auto refreshes, reports a new BannerAd and then tries
         * to render.
         */
        fun onAdLoaded(newAdLoader: AdRequest2) {
            adLoaded = true
            acquireRef()

            // bidData is an empty string when the response or its bid is missing.
            val bidData = newAdLoader.response()
                ?.bid()
                ?.getBidId()
                .orEmpty()

            listener?.onAdLoaded(
                BannerAd.create(this@BannerAdView, refreshCount, bidData)
            )

            renderAd()
        }

        /**
         * Only a failure that is the very first result reaches the listener, so failed refreshes
         * after a first result stay silent. failureDispatching marks the callback so that
         * destroy() can defer clearing.
         */
        fun onAdFailed(error: AdError) {
            val initialError = refCount == 0
            acquireRef()
            if (initialError) {
                failureDispatching = true
                try {
                    listener?.onAdFailedToLoad(error)
                } finally {
                    failureDispatching = false
                }
            }
        }

        fun acquireRef() {
            if (refCount++ == 0) {
                resetVisibleSince()
                scheduleAutoRefresh()
            }
        }

        fun clearListener() {
            listener = null
        }
    }

    private fun resetVisibleSince() {
        visibleSinceMillis = uptime
    }

    /**
     * Destroy a banner.
     *
     * Only call this method when the BannerAdView will not be used in the future cause the resource
     * could no longer be reused.
     */
    fun destroy() {
        // Setting destroyed first makes the scheduleAutoRefresh call below cancel the job.
        destroyed = true
        adListenerHolder?.clearListener()
        adListenerHolder = null

        scheduleAutoRefresh()
        if (failureDispatching) {
            // Allow triggering ad callback of fail event with a destroyed state ad view.
            MainThread.post {
                clearAds()
            }
        } else {
            clearAds()
        }
    }

    /**
     * Each listener is bound to a single AdRequest2, so onAdLoaded reports the ad that actually
     * loaded.
     */
    private class RefreshAdListener(
        val ad: AdRequest2,
        val callbackHolder: AdLoadCallback2
    ) : AdEventListener {
        override fun onAdFailedToLoad(e: AdError) {
            callbackHolder.onAdFailed(e)
        }

        override fun onAdLoaded() {
            callbackHolder.onAdLoaded(ad)
        }

        override fun onAdClicked() {
            callbackHolder.notifyClicked()
        }

        override fun onAdImpression() {
            callbackHolder.notifyImpression()
        }
    }

    /**
     * During a transition, a refresh ad that has already rendered is what the user sees, so its
     * bid is reported. Otherwise the current ad's bid is used.
     */
    fun getBid(): AdBid? {
        val ad = refreshAd
            ?.takeIf { refreshInProgress && it.isRendered() }
            ?: currentAd
        return ad?.response()?.bid()?.let {
            val handle = ad.response()?.auctionInfo()?.auctionType()
            // The view's requested auction type picks the wrapper, and the response's own auction
            // type is passed in to decide whether results reach the wrapped bid.
            return when (auctionType) {
                AuctionType.CLIENT_BIDDING -> {
                    BidWrapper(this, it, handle)
                }
                else -> it
            }
        }
    }

    /**
     * The view is held weakly, so a bid kept by the app does not keep the view alive.
     */
    private class BidWrapper(
        view: BannerAdView,
        private val bid: AdBid,
        private val auctionType: AuctionType?
    ) : AdBid {
        private val viewRef = WeakReference(view)
        override fun getBidId(): String {
            return bid.getBidId()
        }

        override fun getEcpm(): Double {
            return bid.getEcpm()
        }

        /**
         * A loss is forwarded to the bid only for a client-bidding response. On the view, only the
         * first win or loss counts, and a loss clears both ads and cancels refresh.
         */
        override fun notifyLose(reason: LossReason, winnerBid: Double?, winnerAdvertiser: String?) {
            if (auctionType == AuctionType.CLIENT_BIDDING) {
                bid.notifyLose(reason, winnerBid, winnerAdvertiser)
            }
            viewRef.get()
                ?.takeIf { it.bidLost == null }
                ?.run {
                    bidLost = true
                    clearAds()
                    scheduleAutoRefresh()
                }
        }

        /**
         * A win only records that the bid was not lost, which blocks any later loss from clearing
         * the view.
         */
        override fun notifyWin(clearPrice: Double?, winnerAdProvider: String?) {
            if (auctionType == AuctionType.CLIENT_BIDDING) {
                bid.notifyWin(clearPrice, winnerAdProvider)
            }
            viewRef.get()
                ?.takeIf { it.bidLost == null }
                ?.run { bidLost = false }
        }
    }

    companion object {
        private const val TAG = "BannerAdView"
        /**
         * All banners share this Rect, which serves only as scratch output for
         * getGlobalVisibleRect.
         */
        private val visibleRect = Rect()
        /**
         * Only these sizes refresh when the current ad does not give its own interval.
         */
        private val supportedSizes = listOf(AdSize.BANNER, AdSize.BANNER_MREC)
    }
}
