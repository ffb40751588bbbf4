/*
 * Suspend helpers that each pass one step of the ads SDK to the collaborator objects they are
 * given: collecting flows, loading an ad request, tracking a swipeable interstitial on screen,
 * routing WebView console messages to the logger, ending an OMID session before its WebView is
 * destroyed, and creating a WebView profile. The class keeps no state, so any state belongs to the
 * objects passed in. The longest path is trackSwipeInterstitial, which measures the view on every
 * pass, waits pollInterval between passes and calls a(true) once the view no longer overlaps the
 * display.
 */
package unnamed

import ads_mobile_sdk.ae1
import ads_mobile_sdk.av0
import ads_mobile_sdk.b82
import ads_mobile_sdk.bv0
import ads_mobile_sdk.c13
import ads_mobile_sdk.cg0
import ads_mobile_sdk.cp2
import ads_mobile_sdk.cy0
import ads_mobile_sdk.d91
import ads_mobile_sdk.f72
import ads_mobile_sdk.fs0
import ads_mobile_sdk.fw0
import ads_mobile_sdk.gn
import ads_mobile_sdk.gq0
import ads_mobile_sdk.gv2
import ads_mobile_sdk.gx0
import ads_mobile_sdk.h21
import ads_mobile_sdk.h52
import ads_mobile_sdk.hr1
import ads_mobile_sdk.hv0
import ads_mobile_sdk.iq3
import ads_mobile_sdk.iw1
import ads_mobile_sdk.j21
import ads_mobile_sdk.jp
import ads_mobile_sdk.jx1
import ads_mobile_sdk.ks0
import ads_mobile_sdk.mt0
import ads_mobile_sdk.n13
import ads_mobile_sdk.n5
import ads_mobile_sdk.pn3
import ads_mobile_sdk.qc1
import ads_mobile_sdk.qn2
import ads_mobile_sdk.qp0
import ads_mobile_sdk.qr0
import ads_mobile_sdk.r62
import ads_mobile_sdk.rf1
import ads_mobile_sdk.ry0
import ads_mobile_sdk.sb
import ads_mobile_sdk.vo
import ads_mobile_sdk.vs2
import ads_mobile_sdk.x71
import ads_mobile_sdk.xh3
import ads_mobile_sdk.xu
import ads_mobile_sdk.xu0
import ads_mobile_sdk.yq3
import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.ConsoleMessage
import android.widget.RelativeLayout
import androidx.webkit.Profile
import androidx.webkit.internal.WebViewFeatureInternal
import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener
import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterInitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdEventCallback
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URL
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class SuspendLambdaTask {

    suspend fun fetchSlot(scope: AdContext, slotFetcher: SlotFetcher) {
        slotFetcher.g(scope)
    }

    suspend fun readData(flow: FlowCollector, dataReader: DataReader) {
        dataReader.k(flow)
    }

    suspend fun collectWithSink(source: Flow2, sink: FlowSink) {
        source.collect(sink)
    }

    suspend fun collectAdContext(source: Flow3, context: AdContext) {
        // The second argument is 0 here and 1 in collectFlowAdapter, so the same adapter type is
        // built in two modes.
        val adapter = FlowAdapter(context, 0)
        source.collect(adapter)
    }

    suspend fun collectFlowAdapter(source: Flow2, context: AdContext) {
        val adapter = FlowAdapter(context, 1)
        source.collect(adapter)
    }

    suspend fun loadAdRequest(requester: AdRequester, requestParams: AdRequestParams): AdResult3? {
        val body = requestParams.e
        // With no body, the request is never sent and the caller gets null, not an AdResult3.
        if (body == null) {
            Log.g("body == null")
            return null
        }

        val response = requester.g(body)

        // The name comes from the requester's a and the params' d, and the result is tagged
        // AdSource.NETWORK.
        val name = AdRequester.d(requester.a, requestParams.d.a())

        return AdResult3(response, name, AdSource.NETWORK)
    }

    suspend fun emitValue(value: Any?, flow: FlowCollector) {
        flow.emit(value)
    }

    suspend fun animateLayout(layoutTracker: mt0, layout: RelativeLayout) {
        layoutTracker.a(layout)
    }

    // Keeps polling while the view is on screen, then finishes with a(true).
    suspend fun trackSwipeInterstitial(controller: gq0, view: View) {
        // This flag is shared with the controller; the getAndSet below makes the hold-start
        // actions run only when the view changes from not fully visible to fully visible.
        val settled: AtomicBoolean = controller.n

        while (true) {
            // A width of 0 means the view has no size yet, so this pass skips the measurement.
            if (!settled.get() && view.width != 0) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)

                val left = location[0]
                val top = location[1]
                val right = left + view.width
                val bottom = location[1] + view.height
                val rect = Rect(left, top, right, bottom)
                val displayMetrics: DisplayMetrics = view.resources.displayMetrics

                // Screen bounds, one pixel larger than the display
                val rect3 = Rect(0, 0, displayMetrics.widthPixels + 1, displayMetrics.heightPixels + 1)

                // For example, on a 1080x1920 display the bounds are 0..1081 by 0..1921; a
                // full-screen view at (0,0) ends at 1080 and 1920 and counts as visible, while a
                // view at left -5 does not.
                val visible = rect.left >= rect3.left && rect.top >= 0 &&
                    rect.right <= rect3.right && rect.bottom <= rect3.bottom

                // The old value is read and the new one stored in one atomic step, so visible &&
                // !holds holds only on the pass where the view first becomes fully visible.
                val holds = settled.getAndSet(visible)

                if (visible && !holds) {
                    // The counter rises on each such change, but the hold-timer callback fires
                    // only on the first one and only when x is set; the callback is read from the
                    // reference A and may be null.
                    if (controller.o.incrementAndGet() == 1 && controller.x) {
                        val callback = controller.A.get() as SwipeableInterstitialAdEventCallback?
                        callback?.onAdScreenHoldTimerStarted()
                    }

                    val settleKeyword = controller.t
                    settleKeyword?.let { controller.a(it) }

                    controller.a(fw0.CUI_NAME_SI_SETTLE_START, false)
                }
            }

            // This runs when q is unset, and, if r is the ad-settled start mode, only after the
            // view has settled.
            if (!controller.q &&
                (controller.r != c13.VIDEO_AUTO_PLAY_START_TIME_AD_SETTLED || settled.get())
            ) {
                val resultView = controller.l
                var skipCheck = false
                // When l is null, c() runs with no check; otherwise it is skipped if the activity
                // has no content view or if gq0.a returns true.
                if (resultView != null) {
                    val activity: Activity? = controller.f.b()
                    val content: View? = activity?.findViewById<View>(android.R.id.content)
                    if (content == null) {
                        skipCheck = true
                    } else {
                        // Every View on the parent chain of l, up to the root, goes into the set
                        // passed to gq0.a.
                        val hashSet = HashSet<View>()

                        var walkParent: ViewParent? = resultView.parent
                        while (walkParent != null) {
                            if (walkParent is View) {
                                hashSet.add(walkParent)
                            }
                            walkParent = walkParent.parent
                        }

                        skipCheck = gq0.a(content, resultView, hashSet)
                    }
                }

                if (!skipCheck) {
                    controller.c()
                }
            }

            // The view is measured again whether or not the branch above ran, because this test
            // decides if the loop goes on.
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            val displayMetrics = view.resources.displayMetrics
            val rect2 = Rect(0, 0, displayMetrics.widthPixels + 1, displayMetrics.heightPixels + 1)

            val k1 = location[0]
            val k2 = location[1]
            val rect = Rect(k1, k2, k1 + view.width, location[1] + view.height)

            // The loop stops once the view's rectangle no longer overlaps the display, for example
            // after it is swiped off screen.
            if (!Rect.intersects(rect, rect2)) {
                break
            }

            pollInterval(controller.j)
        }

        // Runs only after the view has left the display.
        controller.a(true)
    }

    suspend fun pollInterval(store: vo) {
        // The interval comes from the flag store, with 200 ms when the flag is not set.
        val interval = store.a(
            "gads:swipeable_interstitial_ad_status_polling_interval_ms",
            200.milliseconds,
            vo.j
        ) as Duration
        DelayUtils.t(interval.inWholeMilliseconds)
    }

    suspend fun consumeAdLoaderCancel(holder: vs2, request: cp2) {
        val adLoader = holder.d
        // Same cancel event as cancelFromException, but it carries the request instead of the
        // exception.
        val event = bv0(request, ae1.CANCELLED, null, 4)
        adLoader.a(event, null)
    }

    suspend fun logConsoleMessage(bridge: gx0, message: ConsoleMessage) {
        // Nothing is logged when the bridge has no callback or when d91.a returns false for it.
        val callback = bridge.b ?: return
        val shouldLog = d91.a(callback as d91)

        if (!shouldLog) {
            return
        }

        val text = message.message() ?: return
        val capped = StringHelpers.take(1000, text)
        val level = message.messageLevel()
        val line = message.lineNumber()
        val source = message.sourceId()
        val formatted = StringBuilder(capped).append(" -- From line ").append(line).append(" of ").append(source).toString()
        // A null level becomes -1, and it goes to the else branch just as any level the switch map
        // does not turn into 1, 2 or 3.
        val levelIndex = if (level == null) {
            -1
        } else {
            ConsoleLevelSwitchMap.`$SwitchMap$android$webkit$ConsoleMessage$MessageLevel`[level.ordinal]
        }
        when (levelIndex) {
            1 -> xu0.a(formatted, null)
            2 -> xu0.c(formatted, null)
            3 -> xu0.b(formatted, null)
            else -> xu0.a(formatted, null, 6)
        }
    }

    suspend fun cancelFromException(holder: vs2, exception: CancellationException) {
        val adLoader = holder.d
        val event = bv0(exception, ae1.CANCELLED, null, 4)
        adLoader.a(event, null)
    }

    suspend fun parseJsonResponse(source: jx1, element: JsonElement): Any? {
        val jsonObject: JsonObject = gn.a(element)
        return source.a(jsonObject, false)
    }

    suspend fun handleVisibility(job: jp, target: pn3) {
        jp.a(job, target)
    }

    suspend fun fetchWithRequest(fetchService: hr1, request: h21): Any? {
        val outcome = fetchService.c_3.b(request)
        // Success (hv0) gives j21.d passed through gv2.a, or null when d is null; failure (av0)
        // gives null.
        return when (outcome) {
            is hv0 -> (outcome.b as j21).d?.let { gv2.a(it) }
            is av0 -> null
        }
    }

    suspend fun loadAdIfReady(controller: iw1, view: ViewGroup?) {
        val hasView: Boolean = (view != null)

        val state = controller.c
        // The load starts only when state.j is set and state.a equals 6, and it is skipped when
        // there is no ad unit ID.
        if (state.j != null && state.a == 6) {
            val adUnitId = controller.g.getAdUnitId()

            if (adUnitId != null) {
                controller.f.a(adUnitId, hasView)
            }
        }
    }

    suspend fun reportError(reporter: cg0, error: AdInspectorError) {
        reporter.a(error.message, null)
    }

    suspend fun closeAd(renderer: ks0, request: xu) {
        renderer.F.a(request, fs0.CLOSE_AD)
    }

    suspend fun sendEvent(binder: ry0, text: String) {
        val rewWebAppInterface = binder.a
        rewWebAppInterface.a(binder.b, text)
    }

    suspend fun destroyAd(destroyer: r62) {
        val omid = destroyer.g
        // When f72.a reports a condition on omid, the teardown is handed to DestroyAction and
        // nothing else runs here.
        if (f72.a(omid)) {
            f72.a(omid, DestroyAction(destroyer))
            return
        }

        val session = destroyer.i
        // Without an OMID session there is nothing to finish, so the teardown runs at once.
        if (session == null) {
            destroyer.f.a.a()
            return
        }

        destroyer.e.f.a("FinishOmidSession", h52(session, 0))
        // Clearing the session before the delay means a call made during the wait takes the
        // no-session path and does not finish the session twice.
        destroyer.i = null

        // Wait before the web view is torn down
        val flags: vo = destroyer.X as qr0
        val destroyDelay = flags.a("gads:omid:destroy_webview_delay", 2.seconds, vo.j) as Duration
        // The default wait is 2 seconds when the flag is not set.
        DelayUtils.u(destroyDelay)

        destroyer.f.a.a()
    }

    suspend fun detachSession(session: AdSession2, tokenHolder: TokenHolder) {
        session.a((tokenHolder as qn2).a as SessionToken)
    }

    suspend fun trackViewability(holder: qp0, view: View) {
        holder.s.a(view)
    }

    suspend fun createProfile(manager: yq3) {
        // Without MULTI_PROFILE support, an error is logged and manager.l is left unchanged.
        if (!WebViewFeatureInternal.isSupported("MULTI_PROFILE")) {
            xh3.a("MultiProfile is not supported", null, 6)
            return
        }
        val isDefault = manager.r.value as Boolean

        // A true value in r selects the SDK profile name, and false selects the name "Default".
        val name = if (isDefault) "GMA_WEBVIEW_PROFILE" else "Default"
        val context: CoroutineContext = manager.d
        val request = iq3(manager, name, null, 0)
        // The Profile produced by R on the manager's context is stored in l for later use.
        manager.l = AdSession2.R(context, request) as Profile
    }

    suspend fun forwardView(renderer: ks0, view: View) {
        renderer.F.a(view)
    }

    suspend fun fetchUrl(holder: n5, url: String) {
        val result = holder.d.a(URL(url))
        if (result is hv0) {
            result.b as j21
        }
    }

    suspend fun passSessionToken(session: AdSession2?, result: Outcome) {
        // A null session makes this do nothing; otherwise the result is taken to be a success
        // (hv0) holding the token.
        if (session != null) {
            session.a((result as hv0).b as SessionToken)
        }
    }

    suspend fun applyEventSettings(provider: ComponentProvider, source: b82) {
        val component = provider.K() as cy0?
        val eventSource = component?.b()
        // Only h is copied across, and only when both the component and its event source are
        // present.
        if (eventSource != null) {
            eventSource.u = source.h
        }
    }

    suspend fun closeInspector(controller: rf1, listener: OnAdInspectorClosedListener) {
        val adInspector = controller.q.get() as d91

        // The close comes from the inspector taken from q and is tagged with the API origin.
        d91.a(adInspector, x71.API, listener)
    }

    suspend fun initializeAdapter(adapter: sb, config: AdapterInitializationConfig) {
        // No completion listener is passed, so the caller is not told when initialization ends.
        sb.a(adapter, config, null as? OnAdapterInitializationCompleteListener)
    }

    suspend fun resolveNext(source: qc1): Any? {
        val target = source.g
        val result = source.f.a()
        // A failure is returned as it is; a success is unwrapped to its n13 and passed to
        // target.a.
        if (result is av0) {
            return result
        }
        return target.a((result as hv0).b as n13)
    }
}
