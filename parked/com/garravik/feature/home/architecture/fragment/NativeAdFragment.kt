/*
 * Shows one native ad as a page of a feed pager, with an optional tip built from the ad's sequence
 * number and count. initView loads the ad into the container with a randomly picked copy and lines
 * the tip up with the ad's media view. onVisible picks the ad scene and site, records show times,
 * works out a forced viewing time and reports the show. When that time is positive, it locks pager
 * scrolling and registers a touch interceptor until a coroutine calls releaseAd. onInvisible and
 * onDestroyView cancel that countdown, and wallet events can request one ad refresh when the user
 * becomes VIP.
 */
package com.garravik.feature.home.architecture.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.garravik.feature.home.databinding.FragmentInterstitialAdBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdCleanupTask
import unnamed.AdContainerLoader
import unnamed.AdEventReporter
import unnamed.AdExtra2
import unnamed.AdFrequencyRule
import unnamed.AdMeta
import unnamed.AdMetaReporter
import unnamed.AdRefreshEvent
import unnamed.AdScene
import unnamed.AdSite
import unnamed.AdViewListener
import unnamed.CommonUtils2
import unnamed.ComponentPageCallbackHolder
import unnamed.FeedPagerAdapter
import unnamed.LogUtil2
import unnamed.MainThread2
import unnamed.NativeAd
import unnamed.NativeAd2
import unnamed.NativeAdLayoutListener2
import unnamed.NativeAdShowEvent
import unnamed.NativeAdTouchListener
import unnamed.NativeAdViewCallback
import unnamed.ResourceHelper
import unnamed.ScrollDirection3
import unnamed.SwipeUpCopyBean
import unnamed.ToastParams2
import unnamed.ToastUtils
import unnamed.ViewModelHolder5
import unnamed.WalletManager
import unnamed.currentState
import unnamed.findLinker
import unnamed.formatCountdownCopy

class NativeAdFragment(
    private val feedAdapter: FeedPagerAdapter,
    private val position: Int = -1,
    private val feedItem: NativeAd,
    private val isHomePage: Boolean
): IComponentFragment<FragmentInterstitialAdBinding>() {

    private val hostLinker by lazy {
        findLinker()
    }
    /**
     * Handed to the AdContainerLoader in initView, so the ad's view callbacks come back to this
     * fragment.
     */
    private val adViewListener: AdViewListener = NativeAdViewCallback(this)
    private var adMeta: AdMeta? = null
    /**
     * Time of the last countdown toast, used to show at most one toast per 1000 ms.
     */
    private var lastShowTime = 0L
    private var forceTimeJob: Job? = null
    private var destroyed = false
    private var refreshController: ComponentPageCallbackHolder? = null
    /**
     * True only while a positive forced viewing time is running; cleared by releaseAd, onInvisible
     * and onDestroyView.
     */
    private var adShowing = false
    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f
    private var adUnit: SwipeUpCopyBean? = null
    /**
     * VIP state taken when the fragment is built, so the first wallet event can detect a change
     * from non-VIP to VIP.
     */
    private var vipState = WalletManager.isVip()
    /**
     * Once set, no further AdRefreshEvent is emitted from this fragment instance.
     */
    private var tipShown = false

    /**
     * Registered on the activity only while a forced viewing time runs. Every path that ends the
     * countdown unregisters it.
     */
    private val touchInterceptor = NativeAdTouchListener(this)

    override fun onPrepare() {

    }

    override fun observeWalletRefresh() {
        observeEvent<WalletRefreshSuccessEvent>(Lifecycle.State.CREATED, Dispatchers.Main.immediate) {
            // shouldShow is true only on a change from non-VIP to VIP. For example, stored false
            // and event true gives true, while stored true and event true gives false. The stored
            // state is updated on every event, even when the handler returns early.
            val next = it.walletBean.isVip()
            val shouldShow = !vipState && next
            vipState = next
            // Only the page the pager currently shows reacts, so off-screen pages in the adapter
            // ignore the event.
            if (!shouldShow || tipShown || feedAdapter.viewPager.currentItem != position) {
                return@observeEvent
            }
            val container = binding.adContainer
            val tipView = container.findViewById<View>(com.garravik.shared.ad.R.id.ad_vip_entry)
            // The refresh is requested only when the ad's VIP entry view exists and is visible.
            if (tipView != null && tipView.visibility == View.VISIBLE) {
                tipShown = true
                emitEvent(AdRefreshEvent())
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        feedItem.ad.markShown()
        touchSlop = ViewConfiguration.get(binding.root.context).scaledTouchSlop
        val adSequence = feedItem.nativeAdSequence
        val adCount = feedItem.nativeAdCount
        val tipView = binding.consecutiveNativeAdTip
        // The tip is shown only when it is enabled, both numbers are present, the count is above 1
        // and the sequence lies in 1..count. For example, sequence 2 with count 3 shows it, while
        // sequence 4 with count 3 or count 1 hides it.
        tipView.visibility = if (!feedItem.isShowConsecutiveNativeAdTip ||
            adSequence == null ||
            adCount == null ||
            adCount <= 1 ||
            adSequence !in 1..adCount
        ) View.GONE else View.VISIBLE
        if (tipView.visibility == View.VISIBLE) {
            tipView.text = getString(
                com.garravik.shared.resource.R.string.consecutive_native_ad_tip,
                adSequence.toString(),
                adCount.toString()
            )
        }
        // Kept so onDestroyView can unregister the same callback it registered here.
        refreshController = ComponentPageCallbackHolder(feedAdapter, this).also {
            it.registerCallback()
        }
        val adMeta = resolveAdMeta()
        // Takes a random entry from the interstitial copy list. An empty or missing list gives
        // null, and the loader gets no copy.
        adUnit = ViewModelHolder5.getViewModel().getAdUnit()?.interstitialAdCopy?.takeIf {
            it.isNotEmpty()
        }?.random()
        feedItem.ad.onAdShown(
            AdContainerLoader(this.binding.adContainer, adViewListener, adUnit),
            adMeta
        )
        if (tipView.visibility == View.VISIBLE) {
            val container = this.binding.root
            val tip = binding.consecutiveNativeAdTip
            val adView = this.binding.adContainer.findViewById<View>(com.garravik.shared.ad.R.id.ad_media)
            if (adView != null) {
                // Align the tip with the ad view once it has been laid out
                if (!adView.isLaidOut || adView.isLayoutRequested) {
                    // The view is not measured yet, so the tip is positioned from a layout
                    // listener after layout.
                    adView.addOnLayoutChangeListener(NativeAdLayoutListener2(this, container, tip))
                } else if (view === container && adView.isShown) {
                    val rect = Rect()
                    adView.getDrawingRect(rect)
                    container.offsetDescendantRectToMyCoords(adView, rect)
                    (tip.layoutParams as FrameLayout.LayoutParams).topMargin = rect.top
                    // Reassigning the same params is what makes the view take up the changed
                    // margin.
                    tip.layoutParams = tip.layoutParams
                }
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Clearing this flag lets the next onVisible run its full work again.
        destroyed = false
        countdownJob?.cancel()
        countdownJob = null
        forceTimeJob?.cancel()
        forceTimeJob = null
        adShowing = false
        (activity as? BaseTraceActivity)?.unregisterTouchInterceptor(touchInterceptor)
        val ad = feedItem.ad
        // Only NativeAd2 ads get the cleanup task, which is posted to the main thread.
        if (ad is NativeAd2) {
            MainThread2.runOnMainThread(
                AdCleanupTask(ad, 0)
            )
        }
    }

    override fun onShowStart() {
    }

    override fun onShowEnd() {
    }

    override fun onHideStart() {
    }

    override fun onDestroyView() {
        destroyed = false
        refreshController?.unregisterCallback()
        // The ad views are removed and the ad destroyed before super.onDestroyView, while binding
        // is still in use.
        binding.adContainer.removeAllViews()
        feedItem.ad.destroy()
        super.onDestroyView()
        countdownJob?.cancel()
        countdownJob = null
        forceTimeJob?.cancel()
        forceTimeJob = null
        adShowing = false
        (activity as? BaseTraceActivity)?.unregisterTouchInterceptor(touchInterceptor)
    }

    override fun onVisible() {
        // The flag is set on the first call, so repeated onVisible calls do nothing until
        // onInvisible or onDestroyView clears it.
        if (destroyed) return
        destroyed = true
        super.onVisible()
        // Home page first, then VIP ads mode, then whether the item has a native ad position.
        // resolveAdMeta uses the same order.
        val (adEventType, adType) = when {
            isHomePage -> AdScene.HOME_OUT_FLOW to AdSite.HOME_OUT_FLOW_NATIVE
            isVipAdsMode() -> AdScene.DRAMA_VIP_ADS to AdSite.DRAMA_VIP_ADS_NATIVE
            feedItem.hasNativeAdPosition -> AdScene.DRAMA_FREE to AdSite.DRAMA_FREE_CONTINUOUS_NATIVE
            else -> AdScene.DRAMA_FREE to AdSite.DRAMA_FREE_NATIVE
        }
        val adMeta = resolveAdMeta()
        val strategy = adMeta.strategy
        this.adMeta = adMeta
        val isFromContinuousNativeAdFollowUp = feedItem.isContinuousNativeAdFollowUp
        // A follow-up in a run of consecutive native ads records no show time. A drama-free show
        // with a positive cooling time also records its own show time.
        if (!isFromContinuousNativeAdFollowUp) {
            val isFollowUp = feedItem.isContinuousNativeAdFollowUp
            val coolingTime = strategy?.coolingTime
            val now = System.currentTimeMillis()
            if (!isFollowUp) {
                AdEventReporter.recordShowTime(now)
                if (adEventType == AdScene.DRAMA_FREE && adType != AdSite.DRAMA_FREE_NO_ADS &&
                    coolingTime != null && coolingTime > 0 && !isFollowUp
                ) {
                    AdEventReporter.recordDramaFreeShowTime(now)
                }
            }
        } else if (LogUtil2.isDebug()) {
        }
        // For drama scenes, the per-series frequency rule wins and the strategy's adForceTime is
        // the fallback. The home scene uses adForceTime only, and a missing value becomes 0, which
        // means no forced view.
        val finalStrategy = when (adEventType) {
            AdScene.DRAMA_FREE,
            AdScene.DRAMA_VIP_ADS ->
                AdFrequencyRule.resolveFrequency(adEventType, feedItem.seriesId, feedItem.forceBucketKey)
                    ?: strategy?.adForceTime
            else -> strategy?.adForceTime
        } ?: 0
        adMeta.setForceTime(finalStrategy)
        feedItem.ad.trackShow(adMeta)
        trackAdMeta(adMeta)
        hostLinker.sendEvent(NativeAdShowEvent)
        if (finalStrategy > 0) {
            adShowing = true
            (activity as? BaseTraceActivity)?.registerTouchInterceptor(touchInterceptor)
            // The value is in seconds. For example, 5 becomes 5000 ms, locks scrolling and
            // releases the ad 5 s later.
            startCountdown(finalStrategy * 1000L)
        }
   }

    /**
     * Reads the ad scene from the current linker state on each call rather than caching it.
     */
    private fun isVipAdsMode() = findLinker().currentState.currentAdScene == AdScene.DRAMA_VIP_ADS

    private fun currentAdScene(): AdScene {
        if (isHomePage) {
            return AdScene.HOME_OUT_FLOW
        }
        if (isVipAdsMode()) {
            return AdScene.DRAMA_VIP_ADS
        }
        return AdScene.DRAMA_FREE
    }

    private fun resolveAdMeta(): AdMeta {
        // An adMeta already on the feed item is reused. Otherwise a new report event is built with
        // the same scene and site rules as onVisible.
        feedItem.adMeta?.let { return it }
        return feedItem.ad.createReportEvent(
            scene = when {
                isHomePage -> AdScene.HOME_OUT_FLOW
                isVipAdsMode() -> AdScene.DRAMA_VIP_ADS
                else -> AdScene.DRAMA_FREE
            },
            site = when {
                isHomePage -> AdSite.HOME_OUT_FLOW_NATIVE
                isVipAdsMode() -> AdSite.DRAMA_VIP_ADS_NATIVE
                feedItem.hasNativeAdPosition -> AdSite.DRAMA_FREE_CONTINUOUS_NATIVE
                else -> AdSite.DRAMA_FREE_NATIVE
            },
            scriptEpisode = itemRequest(
                scriptId = feedItem.seriesId,
                episodeId = feedItem.episodeId,
                from = feedItem.from
            )
        )
    }

    private fun itemRequest(
        scriptId: String,
        episodeId: String,
        from: String,
    ) = AdExtra2(
        videoId = episodeId,
        seriesId = scriptId,
        from = from,
        isContinuousNativeAdFollowUp = feedItem.isContinuousNativeAdFollowUp,
        nativeAdSequence = feedItem.nativeAdSequence,
        nativeAdCount = feedItem.nativeAdCount
    )

    private fun trackAdMeta(adMeta: AdMeta) {
        AdMetaReporter.report(adMeta, started = true, errorCode = null)
    }

    private var countdownSeconds = 0
    private var countdownJob: Job? = null

    private fun startCountdown(forceTimeMs: Long) {
        // Whole seconds of the forced time. For example, 5000 ms gives 5.
        this.countdownSeconds = (forceTimeMs / 1000).toInt()
        feedAdapter.viewPager.scrollMode = ScrollDirection3.NONE
        // Tied to the fragment lifecycle, and cancelled early by onInvisible or onDestroyView.
        countdownJob = lifecycle.coroutineScope.launch {
            delay(forceTimeMs)
            releaseAd()
        }
    }

    private fun showForceTimeTip(seconds: Int) {
        val now = System.currentTimeMillis()
        // Show the toast at most once per second
        if (now - lastShowTime >= 1000) {
            // Uses the chosen ad copy's countdown text when present, and the default countdown
            // string otherwise.
            val countdownText = adUnit?.countdownCopy?.let { formatCountdownCopy(seconds, it) }
            val message = countdownText ?: ResourceHelper.getFormattedString(com.garravik.shared.resource.R.string.ad_force_watch_countdown, seconds.toString())
            ToastUtils.showWithParams(
                msg = message,
                params = ToastParams2(
                    layout = com.garravik.shared.toast.R.layout.layout_toast,
                    gravity = 80,
                    yOffset = ResourceHelper.getDimensionPixelSize2(
                        if (isHomePage) com.garravik.shared.toast.R.dimen.toast_bottom_margin_home else com.garravik.shared.toast.R.dimen.toast_bottom_margin
                    ),
                    duration = 52
                )
            )
            lastShowTime = now
        }
    }

    private fun releaseAd() {
        adShowing = false
        // Undoes the scroll lock set in startCountdown.
        feedAdapter.viewPager.scrollMode = ScrollDirection3.ALL
        (activity as? BaseTraceActivity)?.unregisterTouchInterceptor(touchInterceptor)
        forceTimeJob?.cancel()
        forceTimeJob = null
    }

    private fun sendFeedback() {
        // adMeta is set only in onVisible. Before the first visible call, feedback is logged
        // without ad parameters.
        val adMeta = adMeta
        if (adMeta != null) {
            AdMetaReporter.logEvent("ad_drama_free_feedback",
                *AdMetaReporter.toPairs(adMeta).toTypedArray(), immediate = true)
        } else {
            CommonUtils2.logEventWithParamsDefault("ad_drama_free_feedback")
        }
    }


    private fun adFrequencyKey(): String {
        // Joins series, episode and page position. For example, s1, e2 and position 3 give
        // "s1_e2_3", and the default position gives "s1_e2_-1".
        return "${feedItem.seriesId}_${feedItem.episodeId}_$position"
    }


}
