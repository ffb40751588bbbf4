/*
 * Renders one AdMob native ad either into a container supplied by the caller or through a separate
 * display activity, and wires its headline, media, icon, body and call-to-action views as well as
 * skip, countdown, feedback and VIP or no-ads entry views. The public showAd and destroy calls are
 * posted to the main thread, while the companion functions take the overlay explicitly and read
 * and write its private fields. onDisplayRequest picks the container path or the activity path,
 * and populateAdView fills the inflated view and registers it with the SDK. setNativeAd must be
 * called before display, because both display paths do nothing while nativeAd is null.
 * destroyAdResources detaches the video callback, views, container and ad, and clears every state
 * field.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.MemberCenter
import com.garravik.shared.ad.R
import com.garravik.shared.ad.activity.NativeAdDisplayActivity
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.PayMode
import com.garravik.shared.resource.R as ResourceR
import com.google.android.libraries.ads.mobile.sdk.common.Image
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import java.util.Objects

/**
 * One instance holds one native ad at a time. adType is fixed at construction and switches the
 * landscape-only sizing, scaling and close-button logic throughout.
 */
@Suppress("SameParameterValue")
class AdMobNativeAdView(private val adType: AdType) : BaseAdOverlay() {

    /**
     * Set only through setNativeAd. Both display paths skip rendering while it is null, and
     * destroyAdResources destroys it as its last step.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Assigned by populateAdView once the view is filled. destroyAdResources destroys it and
     * detaches it from its parent.
     */
    private var adView: NativeAdView? = null
    private val adPlatform: AdPlatform = AdPlatform.ADMOB
    private var mediaView: MediaView? = null
    /**
     * Set only on the container path of onDisplayRequest. On teardown it is emptied with
     * removeAllViews and then cleared.
     */
    private var adContainer: ViewGroup? = null
    /**
     * Captured by populateAdView unless flag 8 is passed. bind returns early while it is still
     * null, so no countdown is shown in that case.
     */
    private var countdownContainer: FrameLayout? = null

    /**
     * Taken from the AdContainerLoader. Feedback and no-ads actions cast it to AdFeedbackActions,
     * and that cast throws if the object does not implement it.
     */
    private var adCallback: AdViewListener? = null
    /**
     * The AdCallback last given to showAd or bind. Scene, series and video ids, strategy times and
     * countdown seconds are all read from it.
     */
    private var adData: AdCallback? = null
    /**
     * Optional copy from the loader. When countdownCopy and a non-empty normalCopy are present,
     * they replace the default resource strings.
     */
    private var adCopy: SwipeUpCopyBean? = null

    /**
     * Registered on the ad's video controller only on the container path, and cleared again during
     * teardown.
     */
    private val videoCallback = VideoLifecycleHandler()

    /**
     * Displaying touches views, so the work is handed to MainThread2.runOnMainThread with the
     * overlay, result and callback bundled into ActionDispatcher4.
     */
    override fun showAd(g: AdLoadResult?, yc1: AdCallback) {
        MainThread2.runOnMainThread(ActionDispatcher4(2, this, g, yc1))
    }

    /**
     * Companion code cannot call super directly, so this private bridge exposes the BaseAdOverlay
     * implementation to onDisplayRequest.
     */
    private fun superShowAd(g: AdLoadResult?, yc1: AdCallback) {
        super.showAd(g, yc1)
    }

    /**
     * Runs after inflation in both inflate paths. For landscape only, it gives the view a fixed
     * size from two dimensions and clips it to an outline with corners of radius from dimension I.
     */
    fun applyLandscapeLayout(view: NativeAdView) {
        if (adType != AdType.NATIVE_LANDSCAPE) return
        val w = view.resources.getDimensionPixelSize(ResourceR.dimen.y1)
        val h = view.resources.getDimensionPixelSize(ResourceR.dimen.I1)
        view.layoutParams = FrameLayout.LayoutParams(w, h)
        val radius = view.resources.getDimensionPixelSize(ResourceR.dimen.I)
        view.clipToOutline = true
        view.outlineProvider = CornerOutlineProvider(radius)
    }

    /**
     * Teardown is posted to the main thread as AdCleanupTask with code 3, not run inline.
     */
    override fun destroy() {
        MainThread2.runOnMainThread(AdCleanupTask(this, 3))
    }

    /**
     * Bridge so destroyAdResources can run the base class teardown first.
     */
    private fun superDestroy() {
        super.destroy()
    }

    /**
     * Prefers the copy's countdownCopy formatted with i, and falls back to resource string q with
     * i as its argument. The seconds text is then passed again as the keyword to highlight. For
     * example, i = 5 produces text containing "5" with that "5" highlighted.
     */
    fun buildCountdownText(i: Int, context: Context): SpannableString {
        val copy = adCopy
        val a = copy?.countdownCopy
        val s = if (copy != null && a != null) {
            AdConfigUtils.formatCountdown(i, a)
        } else {
            null
        }
        val str = s ?: context.getString(ResourceR.string.q, i.toString())
        return AdConfigUtils.highlightKeyword(context, i.toString(), str)
    }

    /**
     * Returns silently when the layout has no frame o. Otherwise it shows the text view, hides the
     * image and starts a countdown of i seconds with two callbacks built from those views.
     */
    fun setupSkipCountdown(i: Int, view: NativeAdView) {
        val view1 = view.findViewById<FrameLayout>(R.id.o) ?: return
        view1.setVisibility(View.VISIBLE)
        val view2 = view1.findViewById<TextView>(R.id.O)
        val view3 = view1.findViewById<ImageView>(R.id.t)
        view3.setVisibility(View.GONE)
        view2.setVisibility(View.VISIBLE)
        startCountdown(i, TextViewSecondsUpdater(view2, 0), ActionDispatcher4(1, view2, view3, this))
    }

    override fun getAdPlatform(): AdPlatform = adPlatform

    /**
     * Must run before showAd, since onDisplayRequest reads nativeAd to decide whether anything is
     * rendered.
     */
    fun setNativeAd(ad: NativeAd?) {
        nativeAd = ad
    }

    override fun getAdType(): AdType = adType

    /**
     * Despite its name, this only reports that a rewarded entry was shown. It uses the DRAMA_FREE
     * scene and the no-ads placement, and copies the series and video ids from adData.
     * populateAdView calls it each time an upsell entry becomes visible.
     */
    fun startRewardedAd() {
        val placement = AdPlacement.DRAMA_FREE_NATIVE_NO_ADS
        val scene = AdConfig2.DRAMA_FREE
        val type = AdType.REWARDED
        val extra = AdExtra()
        extra.seriesId = adData?.extra?.seriesId
        extra.videoId = adData?.extra?.videoId
        AdMetaReporter.reportRewardedEntryShow(
            AdCallback(adType = type, scene = scene, placement = placement, extra = extra)
        )
    }

    /**
     * Base bind runs first, and adData is replaced before any check. Nothing more happens when the
     * callback is already ready, when AdChecker refuses COUNT_DOWN for the scene, or when no
     * countdown container was captured.
     */
    override fun bind(yc1: AdCallback) {
        super.bind(yc1)
        adData = yc1
        if (yc1.isReady) return
        val yc2 = adData
        val dj1 = yc2?.scene

        val d = DisplayType.COUNT_DOWN
        if (!AdChecker.canShow(dj1, d)) {
            return
        }

        val yc3 = adData
        val t = if (yc3 != null) yc3.countdownSeconds else 0
        val view = countdownContainer ?: return
        view.setVisibility(View.VISIBLE)
        val view1 = view.findViewById<TextView>(R.id.V)
        val view2 = view.findViewById<ImageView>(R.id.u)
        val view3 = view.findViewById<ImageView>(R.id.F)
        // With seconds left, the running icon u shows and the countdown text updates. With zero or
        // fewer seconds, the finished state is shown at once: normal copy or string p, icon F.
        if (t > 0) {
            view2.setVisibility(View.VISIBLE)
            view3.setVisibility(View.GONE)
            val context = view.context
            // Sets the first frame right away so the text is correct before the first countdown
            // callback arrives.
            view1.setText(buildCountdownText(t, context))
            startCountdown(t, MultiActionLambda2(0, view1, this, view), SwitchableLambda(this, view1, view, view2, view3, 0))
        } else {
            val copy = adCopy
            val text = copy?.normalCopy
            // An empty normalCopy counts as absent, so resource string p is used instead.
            if (text != null && text.length > 0) {
                val copy2 = adCopy
                view1.setText(if (copy2 != null) copy2.normalCopy else null)
            } else {
                view1.setText(view.context.getString(ResourceR.string.p))
            }
            view2.setVisibility(View.GONE)
            view3.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Returns the adapter name resolved from the ad's response info, or null when no ad is set or
     * resolving throws.
     */
    override fun getResponseInfoText(): String? {
        return try {
            val responseInfo = nativeAd?.responseInfo
            AdapterNameResolver.resolveAdapterName(responseInfo)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    companion object {

        /**
         * countdownPlaceholder is declared here alongside the log tag.
         */
        const val AD_TAG = "AdMobNativeAd"
        const val countdownPlaceholder = "{{cd}}"

        /**
         * Builds a rewarded AdCallback for the drama-free no-ads placement and starts the rewarded
         * flow with the matching reward entry and the IAP pay mode value.
         */
        fun showRewardedAd(scene: AdConfig2?, seriesId: String?, videoId: String?) {
            val placement = AdPlacement.DRAMA_FREE_NATIVE_NO_ADS
            val entry = RewardEntry.DRAMA_FREE_NATIVE_NO_ADS
            val type = AdType.REWARDED
            val extra = AdExtra()
            extra.seriesId = seriesId
            extra.videoId = videoId
            val callback = AdCallback(adType = type, scene = scene, placement = placement, extra = extra)
            AdMetaReporter.startRewardedFlow(callback, entry, PayMode.IAP.value)
        }

        /**
         * The order matters. Base teardown and a posted cleanup task come first, then the render
         * job and coroutine scope are cancelled so no late render touches the views. Each later
         * step is null-guarded, so a repeat call finds the fields cleared and those steps do
         * nothing.
         */
        fun destroyAdResources(overlay: AdMobNativeAdView) {
            overlay.superDestroy()
            MainThread2.runOnMainThread(AdCleanupTask(overlay, 2))

            overlay.renderJob?.cancel(null)
            AdHelper.cancelScope(overlay.scope, null)
            // Video callbacks are detached and the media content is unset before the views are
            // destroyed, so the controller no longer refers to videoCallback once the overlay is
            // torn down.
            overlay.nativeAd?.mediaContent?.videoController?.setVideoLifecycleCallbacks(null)
            overlay.mediaView?.setMediaContent(null)
            overlay.adView?.destroy()

            val vl = overlay.adView
            val parent: ViewParent? = vl?.parent
            val vp = if (parent is ViewGroup) parent else null
            // The ad view is removed from whichever parent holds it, which may be the container or
            // the display activity's layout.
            vp?.removeView(overlay.adView)
            overlay.adView = null
            overlay.mediaView = null
            overlay.countdownContainer = null
            overlay.adContainer?.removeAllViews()
            overlay.adContainer = null
            overlay.adData = null
            overlay.adCallback = null
            overlay.adCopy = null
            // The ad object is destroyed only after every view that showed it has been released.
            overlay.nativeAd?.destroy()
            overlay.nativeAd = null
        }

        /**
         * When adData and its scene are both present, this starts the rewarded no-ads flow, with
         * missing series or video ids sent as empty strings. Whether or not that happens, it then
         * forwards NoAds to adCallback if one is set.
         */
        fun handleNoAdsAction(overlay: AdMobNativeAdView) {
            val yc1 = overlay.adData
            if (yc1 != null) {
                val dj1 = yc1.scene
                if (dj1 != null) {
                    val yc2 = overlay.adData
                    var s: String? = null
                    var s1: String? = yc2?.extra?.seriesId
                    if (s1 == null) {
                        s1 = ""
                    }

                    val yc3 = overlay.adData
                    if (yc3 != null) {
                        val ba2 = yc3.extra
                        if (ba2 != null) {
                            s = ba2.videoId
                        }
                    }
                    if (s == null) {
                        s = ""
                    }

                    showRewardedAd(dj1, s1, s)
                }
            }
            val callback = overlay.adCallback
            if (callback != null) {
                val cn1 = AdType2.NoAds
                (callback as AdFeedbackActions).handleAction(cn1)
            }
        }

        /**
         * Same steps as handleNoAdsAction: rewarded flow only when a scene exists, then NoAds
         * forwarded to any callback.
         */
        fun handleNoAdsClick(overlay: AdMobNativeAdView) {
            val yc1 = overlay.adData
            if (yc1 != null) {
                val dj1 = yc1.scene
                if (dj1 != null) {
                    val yc2 = overlay.adData
                    var s: String? = null
                    var s1: String? = yc2?.extra?.seriesId
                    if (s1 == null) {
                        s1 = ""
                    }
                    val yc3 = overlay.adData
                    if (yc3 != null) {
                        val ba2 = yc3.extra
                        if (ba2 != null) {
                            s = ba2.videoId
                        }
                    }
                    if (s == null) {
                        s = ""
                    }

                    showRewardedAd(dj1, s1, s)
                }
            }
            val callback = overlay.adCallback
            if (callback != null) {
                val cn1 = AdType2.NoAds
                (callback as AdFeedbackActions).handleAction(cn1)
            }
        }

        // Shows the countdown's final text and swaps the countdown icon for the finished one
        fun onCountdownFinished(
            overlay: AdMobNativeAdView,
            view: TextView,
            layout: FrameLayout,
            view1: ImageView,
            view2: ImageView
        ) {
            val copy = overlay.adCopy
            val text = copy?.normalCopy
            // An empty normalCopy falls back to string p, as in bind. view1 is then hidden and
            // view2 shown.
            if (text != null && text.length > 0) {
                val copy2 = overlay.adCopy
                view.setText(if (copy2 != null) copy2.normalCopy else null)
            } else {
                view.setText(layout.context.getString(ResourceR.string.p))
            }
            view1.setVisibility(View.GONE)
            view2.setVisibility(View.VISIBLE)
        }

        /**
         * The base showAd runs first, and adData is stored before branching so both paths see it.
         * A result that is neither loader nor activity context only gets those two steps. The
         * container path renders in place, and the activity path hands the layout id and ad to
         * NativeAdDisplayActivity.
         */
        fun onDisplayRequest(overlay: AdMobNativeAdView, g: AdLoadResult?, yc1: AdCallback) {
            overlay.superShowAd(g, yc1)
            overlay.adData = yc1
            if (g is AdContainerLoader) {
                val f = g
                overlay.adCallback = f.callback
                overlay.adCopy = f.copy
                val group = f.container
                if (group != null) {
                    val context = group.context
                    val companion = LifecycleUtilsHolder.companion
                    val isAlive = companion.isContextAlive(context)
                    // A dead context means the host is gone, so the overlay tears itself down
                    // instead of inflating into it.
                    if (!isAlive) {
                        overlay.destroy()
                        return
                    }
                    val ad = overlay.nativeAd
                    if (ad != null) {
                        // No template for this platform and type means nothing is rendered, but
                        // callback and copy stay stored.
                        val number = AdTemplateCache.pickTemplate(overlay.adPlatform, overlay.adType)
                        if (number != null) {
                            val intValue = number.toInt()
                            overlay.adContainer = group
                            val type = overlay.adType
                            val type1 = AdType.NATIVE_LANDSCAPE
                            val flag = type == type1
                            val context2 = group.context
                            // Landscape inflates against the group with attachToRoot false, so it
                            // gets parent-typed layout params without being attached.
                            // applyLandscapeLayout then replaces those params.
                            val view = if (flag) {
                                LayoutInflater.from(context2).inflate(intValue, group, false)
                            } else {
                                View.inflate(context2, intValue, null)
                            }
                            val vl = view as NativeAdView
                            overlay.applyLandscapeLayout(vl)
                            // Flag 4 suppresses the skip countdown. The countdown container is
                            // still captured, so a later bind can drive it.
                            populateAdView(overlay, ad, vl, 4)
                            overlay.nativeAd?.mediaContent?.videoController?.setVideoLifecycleCallbacks(overlay.videoCallback)
                            val parent = vl.parent
                            val vp = if (parent is ViewGroup) parent else null
                            // addView requires a child without a parent, so any existing parent is
                            // detached first.
                            vp?.removeView(vl)
                            // Clearing the group first leaves only this ad view in it, even if an
                            // earlier ad was shown there.
                            group.removeAllViews()
                            group.addView(vl)
                            if (overlay.adType == type1) {
                                val yc2 = overlay.adData
                                var integer: Int? = null
                                if (yc2 != null) {
                                    val sk1 = yc2.strategy
                                    if (sk1 != null) {
                                        integer = sk1.nativeCloseTime
                                    }
                                }
                                // Only landscape ads get a close button, with the strategy's
                                // nativeCloseTime, or null when no strategy is set.
                                overlay.bindCloseButton(vl, integer)
                            }
                        }
                    }
                }
            } else if (g is ActivityContext) {
                val e = g
                val activity: Activity? = e.activity
                if (activity != null && !activity.isDestroyed) {
                    val activity1 = e.activity
                    val ad = overlay.nativeAd
                    if (ad != null) {
                        val number = AdTemplateCache.pickTemplate(overlay.adPlatform, overlay.adType)
                        if (number != null) {
                            val intValue = number.toInt()
                            // Rechecked right before launching, and launching is also skipped
                            // while the activity is finishing or being recreated for a
                            // configuration change.
                            if (activity1 != null && !activity1.isDestroyed) {
                                if (activity1.isFinishing) {
                                    return
                                } else if (activity1.isChangingConfigurations) {
                                    return
                                }
                                NativeAdDisplayActivity.Companion.startWithAds(activity1, IntSuffixSetter(overlay, intValue, ad, 0))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Always inflates without a parent and returns the view unattached. Flag 8 keeps the skip
         * countdown but does not capture the countdown container, so bind does not drive a
         * countdown for a view built here.
         */
        fun inflateAdView(overlay: AdMobNativeAdView, i: Int, ad: NativeAd, context: Context): NativeAdView {
            val view: View = if (overlay.adType == AdType.NATIVE_LANDSCAPE) {
                LayoutInflater.from(context).inflate(i, null, false)
            } else {
                View.inflate(context, i, null)
            }
            val vl = view as NativeAdView
            overlay.applyLandscapeLayout(vl)
            populateAdView(overlay, ad, vl, 8)
            return vl
        }

        /**
         * Reports the click with the current adData, then routes to the member center tagged as
         * coming from a native ad.
         */
        fun openMemberCenter(overlay: AdMobNativeAdView) {
            val yc1 = overlay.adData
            AdMetaReporter.reportClick(yc1)
            Router.navigate(MemberCenter(MemberSourceTag.NATIVE_AD.label), null, null)
        }

        /**
         * Same report-then-navigate sequence as openMemberCenter.
         */
        fun openMemberCenterOnClick(overlay: AdMobNativeAdView) {
            val yc1 = overlay.adData
            AdMetaReporter.reportClick(yc1)
            Router.navigate(MemberCenter(MemberSourceTag.NATIVE_AD.label), null, null)
        }

        /**
         * Forwards FEEDBACK to the callback. Nothing happens when no callback was stored by the
         * container path.
         */
        fun onFeedbackClicked(overlay: AdMobNativeAdView) {
            val callback = overlay.adCallback
            if (callback != null) {
                val cn1 = AdType2.FEEDBACK
                (callback as AdFeedbackActions).handleAction(cn1)
            }
        }

        /**
         * Pauses only when the ad has video content and a controller. It is a no-op with no ad, an
         * image ad, or no controller.
         */
        fun pauseVideo(overlay: AdMobNativeAdView) {
            val ad = overlay.nativeAd
            if (ad != null) {
                val mediaContent = ad.mediaContent
                if (mediaContent != null && mediaContent.hasVideoContent) {
                    val ad1 = overlay.nativeAd
                    if (ad1 != null) {
                        val mediaContent1 = ad1.mediaContent
                        if (mediaContent1 != null) {
                            val videoController = mediaContent1.videoController
                            if (videoController != null) {
                                videoController.pause()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Same guards as pauseVideo, but stops playback.
         */
        fun stopVideo(overlay: AdMobNativeAdView) {
            val ad = overlay.nativeAd
            if (ad != null) {
                val mediaContent = ad.mediaContent
                if (mediaContent != null && mediaContent.hasVideoContent) {
                    val ad1 = overlay.nativeAd
                    if (ad1 != null) {
                        val mediaContent1 = ad1.mediaContent
                        if (mediaContent1 != null) {
                            val videoController = mediaContent1.videoController
                            if (videoController != null) {
                                videoController.stop()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Bit 4 disables the skip countdown and bit 8 disables capturing the countdown container.
         * For example, flags 4 gives showSkip false and capture true, flags 8 gives the reverse,
         * and 0 enables both. Render start is reported and render end is reported in finally, so
         * timing is logged even when a step throws, while the exception still propagates.
         */
        fun populateAdView(overlay: AdMobNativeAdView, ad: NativeAd, view: NativeAdView, flags: Int) {
            val defaultFlag = if ((flags and 4) != 0) false else true
            val showSkip = defaultFlag
            val showCountdownContainer = if ((flags and 8) != 0) false else true

            val yc1 = overlay.adData
            val startTime = SystemClock.elapsedRealtime()
            overlay.reportEvent("native_render_start", yc1, null)
            try {
                val headlineView = view.findViewById<TextView>(R.id.L)
                headlineView.setText(ad.headline)
                // Each asset view is assigned to the NativeAdView so the SDK knows which view
                // displays which asset.
                view.headlineView = headlineView
                val mediaView = view.findViewById<MediaView>(R.id.i)

                val type = overlay.adType
                val type1 = AdType.NATIVE_LANDSCAPE
                if (type == type1) {
                    // Landscape media is scaled to fit inside its box rather than cropped.
                    mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
                }

                mediaView.setMediaContent(ad.mediaContent)
                if (overlay.adType == type1) {
                    val aspectRatio = ad.mediaContent.aspectRatio
                    val view3 = view.findViewById<FrameLayout>(R.id.j)
                    if (view3 != null) {
                        val dimensionPixelSize = view3.resources.getDimensionPixelSize(ResourceR.dimen.y)
                        val w = view3.resources.getDimensionPixelSize(ResourceR.dimen.y1)
                        // Landscape media keeps the fixed height from dimension y. Its width comes
                        // from computeWidth using the media aspect ratio, that height and the y1
                        // dimension.
                        val cw = CommentAnalytics.computeWidth(aspectRatio, dimensionPixelSize, w)
                        val layoutParams = FrameLayout.LayoutParams(cw, dimensionPixelSize, 17)
                        mediaView.layoutParams = layoutParams
                    }
                }
                overlay.adView = view
                overlay.mediaView = mediaView

                val iconView = view.findViewById<ImageView>(R.id.g)
                val icon: Image? = ad.icon
                iconView.setImageDrawable(if (icon != null) icon.drawable else null)
                view.iconView = iconView
                view.adChoicesView = view.findViewById(R.id.d)

                val bodyView = view.findViewById<TextView>(R.id.K)
                val body = ad.body
                // A null or empty body hides the view, so no blank line is left.
                if (body == null || body.length == 0) {
                    bodyView.visibility = View.GONE
                } else {
                    bodyView.setText(ad.body)
                    bodyView.visibility = View.VISIBLE
                }
                view.bodyView = bodyView
                val ctaView = view.findViewById<View>(R.id.b)
                if (ctaView is Button) {
                    ctaView.setText(ad.callToAction)
                } else if (ctaView is TextView) {
                    ctaView.setText(ad.callToAction)
                }
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                val visibility = if (ad.callToAction == null) View.INVISIBLE else View.VISIBLE
                ctaView.visibility = visibility
                view.callToActionView = ctaView
                var skipTime = 0
                if (showSkip == true) {
                    val yc2 = overlay.adData
                    // The skip countdown length is the strategy's adForceTime, or 0 when there is
                    // no adData or strategy.
                    skipTime = yc2?.strategy?.adForceTime ?: 0
                    overlay.setupSkipCountdown(skipTime, view)
                }
                if (showCountdownContainer == true) {
                    overlay.countdownContainer = view.findViewById(R.id.p)
                }

                val view6 = view.findViewById<View>(R.id.n)
                val view7 = view.findViewById<View>(R.id.r)
                val view8 = view.findViewById<View>(R.id.q)

                // All three entry views are hidden first. The resolved VIP state below then
                // reveals only the ones that apply.
                AdIconBinder.bindIcon(view7)
                view7?.setVisibility(View.GONE)
                view6?.setVisibility(View.GONE)
                view8?.setVisibility(View.GONE)

                val vipAllowed = CommonStore.vipAllowed
                val vipAdAllowed = CommonStore.vipAdAllowed
                val dj1 = overlay.adData?.scene
                val config = AdManager.getCommercialConfig(dj1)
                val vipActive = WalletManager.isVipActive()
                // w carries the ad, vip and upgrade decisions derived from the stored VIP
                // permissions, the scene's commercial config and the wallet's VIP status.
                val w = VipStateResolver.resolve(vipAllowed, vipAdAllowed, config, vipActive)

                val dj2 = overlay.adData?.scene
                CommonStore.vipAllowed
                CommonStore.vipAdAllowed
                val config1 = AdManager.getCommercialConfig(overlay.adData?.scene)

                Objects.toString(dj2)
                Objects.toString(config1)
                w.toString()

                // With both ad and vip set, entry q is shown and reported. Its text R carries the
                // skip time, and its buttons B and A get cleanup tasks 4 and 5.
                if (w.ad && w.vip) {
                    view8?.visibility = View.VISIBLE
                    view8?.let { overlay.startRewardedAd() }
                    if (view8 != null) {
                        val view9 = view8.findViewById<TextView>(R.id.R)
                        if (view9 != null) {
                            val context3 = view8.context
                            val string1: String?
                            if (context3 != null) {
                                val i1 = ResourceR.string.Ap
                                val sk1 = AdManager.getGlobalPlacementConfig()
                                // Falls back to 10 when there is no global placement config or it
                                // has no skip time.
                                val intValue = sk1?.skipNativeAdTimeMs ?: 10
                                string1 = context3.getString(i1, intValue.toString())
                            } else {
                                string1 = null
                            }
                            view9.text = string1 ?: ""
                        }
                    }
                    if (view8 != null) {
                        val view9 = view8.findViewById<View>(R.id.B)
                        if (view9 != null) {
                            ViewClickBinder.setClickAction(view9, AdCleanupTask(overlay, 4))
                        }
                    }
                    if (view8 != null) {
                        val view9 = view8.findViewById<View>(R.id.A)
                        if (view9 != null) {
                            ViewClickBinder.setClickAction(view9, AdCleanupTask(overlay, 5))
                        }
                    }
                } else if (w.vip) {
                    view7?.visibility = View.VISIBLE
                    view7?.let { AdMetaReporter.reportExposure(overlay.adData) }
                    view7?.let<View, Unit> { ViewClickBinder.setClickAction(it, AdCleanupTask(overlay, 6)) }
                } else {
                    // With neither ad-and-vip nor vip, entry r becomes an upgrade prompt using
                    // string zp, reporting upgrade exposure instead.
                    if (w.upgrade) {
                        view7?.visibility = View.VISIBLE
                        view7?.let { AdMetaReporter.reportUpgradeExposure(overlay.adData) }
                        if (view7 != null) {
                            val view9 = view7.findViewById<TextView>(R.id.W)
                            if (view9 != null) {
                                val context2 = view7.context
                                view9.text = if (context2 != null) context2.getString(ResourceR.string.zp) else null
                            }
                        }
                        if (view7 != null) {
                            ViewClickBinder.setClickAction(view7, UiCallbackLambda(5, view7, overlay))
                        }
                    }
                }
                // Only when ad is set without vip. This can coincide with the upgrade prompt, so
                // entries r and n may both show.
                if ((w.ad && !w.vip) && view6 != null) {
                    val dj3 = AdConfig2.DRAMA_FREE
                    val ej1 = SeriesInfoCache.getOrBuildEntry(dj3)
                    val hj: FreeSceneConfigProvider? = if (ej1 != null) ej1.config else null
                    val dp = hj as? FreeSceneConfig

                    val areEqual = dp?.rewardType == AdRewardType2.AD_REWARD_TYPE_NO_ADS.type

                    // Entry n shows at once for the enabled build flavor in the drama-free scene
                    // when that scene's free config rewards no-ads. Otherwise it needs VIP
                    // permission and a non-zero nativeVipStyle.
                    if (BuildFlavor.isEnabled() && overlay.adData?.scene == dj3 && areEqual) {
                        view6.visibility = View.VISIBLE
                        overlay.startRewardedAd()
                    } else {
                        val yc5 = overlay.adData
                        val dj4 = yc5?.scene
                        if (CommonStore.vipAllowed) {
                            val config2 = AdManager.getCommercialConfig(dj4)
                            if (config2 != null) {
                                val number = config2.nativeVipStyle
                                if (number != null && number.toInt() != 0) {
                                    view6.visibility = View.VISIBLE
                                    overlay.startRewardedAd()
                                }
                            }
                        }
                    }
                    // The click is bound even when the entry stays hidden.
                    ViewClickBinder.setClickAction(view6, AdCleanupTask(overlay, 7))
                }
                val view9 = view.findViewById<View>(R.id.T)
                val yc5 = overlay.adData
                // View T is visible only in the drama-free scene, but its cleanup task 1 click is
                // bound whenever the view exists.
                if (yc5?.scene == AdConfig2.DRAMA_FREE) {
                    view9?.visibility = View.VISIBLE
                } else {
                    view9?.visibility = View.GONE
                }
                view9?.let { ViewClickBinder.setClickAction(it, AdCleanupTask(overlay, 1)) }
                // Registration comes last, after every asset view is assigned, and passes the
                // media view explicitly.
                view.registerNativeAd(ad, mediaView)
            } finally {
                overlay.reportNativeRenderEnd(overlay.adData, startTime)
            }
        }

        /**
         * Opens the VIP upgrade helper using the tapped view's context and the overlay's current
         * adData.
         */
        fun showAdInfo(view: View, nativeAdView: AdMobNativeAdView) {
            val context = view.context
            val yc1 = nativeAdView.adData
            VipUpgradeHelper.show(context, yc1)
        }
    }
}
