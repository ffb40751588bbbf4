/*
 * Runs one of many deferred calls in a single Runnable, chosen by caseId, with up to three untyped
 * arguments that each branch casts to the types it needs. Most branches forward straight to a
 * static or instance method. The rest do their work inline: billing queries guarded by
 * CrashReporter2, reflective proxy calls, Cronet upload, redirect and failure handling, a
 * shimmer-style animation and WorkManager completion. Any caseId not matched, including negatives,
 * falls through to the RecyclerBinder layout-manager branch.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Trace
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleKt
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.utils.futures.SettableFuture

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.garravik.feature.home.architecture.component.EpisodeProgressPlaceholderComponent
import com.garravik.feature.home.detail.ui.PlayDetailFragment
import com.garravik.shared.models.AgeGroupResponse
import com.garravik.shared.models.EpisodePull
import com.garravik.shared.player.view.VideoView
import com.garravik.shared.ui.tag.ContentTagsView
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.opera.ads.OperaAds
import com.opera.ads.initialization.OnSdkInitCompleteListener
import com.opera.ads.initialization.SdkInitConfig
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry

import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.net.URI
import java.util.ArrayList
import java.util.concurrent.ExecutionException

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.chromium.net.CronetException
import org.chromium.net.UrlResponseInfo

/**
 * Arguments are stored as Any? and checked only when run() casts them, so a null or wrongly typed
 * argument fails at run time, not at construction.
 */
class RunnableTask(val caseId: Int, val first: Any?, val second: Any?, val third: Any?) : Runnable {

    /**
     * Maps to case 12 with holder as first, ref as second and context as third, which is the order
     * that branch's casts read back.
     */
    constructor(ref: Ref.ObjectRef<*>, holder: SubscriptionHolder, context: Context) : this(12, holder, ref, context)

    /**
     * Generic casts such as TaskCompletionSource<Any?> and WeakReference<View> can't be checked at
     * run time, so the unchecked warning is silenced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The argument order differs between branches, so a new caller must match the casts of its
        // own case and not the field order.
        when (caseId) {
            0 -> DelayedTaskScheduler.runIfCurrent(
                first as DelayedTaskScheduler,
                second as Ref.ObjectRef<*>,
                third as Function0<*>
            )
            1 -> AnalyticsClient.d(
                first as Sdk.SDKError.Reason,
                second as String,
                third as LogEntry
            )
            // The ad comes from third and the listener from second here, the reverse of case 3,
            // where the listener is third.
            2 -> AppLovinAdServiceImpl.f(
                first as AppLovinAdServiceImpl,
                third as AppLovinAd,
                second as AppLovinAdLoadListener
            )
            3 -> AppLovinAdServiceImpl.b(
                first as AppLovinAdServiceImpl,
                second as AppLovinError,
                third as AppLovinAdLoadListener
            )
            4 -> AssetDownloader.a(
                first as DownloadRequest,
                second as AssetDownloader,
                third as AssetDownloadListener
            )
            // The BiConsumer in first receives second and third directly, with no other work.
            5 -> (first as BiConsumer<String, ConfigContainer>).accept(
                second as String,
                third as ConfigContainer
            )
            6 -> ContentTagsView.b(
                first as ContentTagsView,
                second as ArrayList<*>,
                third as List<*>
            )
            7 -> `DefaultAdLoader$fetchAdMetadata$1`.b(
                first as DefaultAdLoader,
                second as Placement,
                third as Response
            )
            // Starts an AgeGroupLoader built from the callback and response in a scope taken from
            // the owner's lifecycle.
            8 -> CoroutineLauncher2.launch(
                LifecycleKt.a((first as LifecycleOwner).lifecycle),
                null,
                null,
                AgeGroupLoader(
                    second as AgeGroupCallback,
                    third as AgeGroupResponse,
                    null
                ),
                3
            )
            9 -> {
                val service = first as EnhancedIntentService
                val intent = second as Intent
                val completionSource = third as TaskCompletionSource<Any?>
                // The finally block sets the completion source even when handleIntent throws, so a
                // waiting Task is never left pending; the exception still propagates.
                try {
                    service.handleIntent(intent)
                } finally {
                    completionSource.setResult(null)
                }
            }
            10 -> EpisodeProgressPlaceholderComponent.a(
                first as EpisodeProgressPlaceholderComponent,
                second as EpisodePull,
                third as View
            )
            11 -> ImageViewUtils.g(
                first as com.applovin.impl.sdk.k,
                second as Bitmap,
                third as ImageView
            )
            12 -> {
                val ref = second as Ref.ObjectRef<*>
                val holder = first as SubscriptionHolder
                val context = third as Context
                // The query is skipped once FacebookIapLogger's class is in crashedObjects; a
                // Throwable goes to reportCrash instead of escaping run().
                if (!CrashReporter2.crashedObjects.contains(FacebookIapLogger::class.java)) {
                    // The ref element must be a BillingQueryClient when the task runs, or the cast
                    // throws and is reported as a crash.
                    try {
                        (ref.element as BillingQueryClient).query(InvokeArgs.SUBS,
                            PackageNameRunnable(holder, context, 1))
                    } catch (t: Throwable) {
                        CrashReporter2.reportCrash(FacebookIapLogger::class.java, t)
                    }
                }
                Unit
            }
            13 -> {
                val holder = first as MethodProxyHolder
                val productType = second as InvokeArgs
                val callback = third as Runnable
                // Same crash guard as case 12, keyed on MethodProxyHolder.
                if (!CrashReporter2.crashedObjects.contains(MethodProxyHolder::class.java)) {
                    try {
                        // The proxy implements holder.listenerInterface using that interface's own
                        // class loader, and PurchaseHistoryHandler receives every call made on it.
                        val proxyInstance = Proxy.newProxyInstance(
                            (arrayOf(holder.listenerInterface)[0] as Class<*>).classLoader, arrayOf(holder.listenerInterface), PurchaseHistoryHandler(holder, productType, callback))
                        // The target method is invoked reflectively with the raw productType.value
                        // and the proxy as its two arguments.
                        DeepLinkValidator.invokeMethod(holder.targetMethod, holder.targetClass, holder.targetInstance(), arrayOf<Any?>(productType.value, proxyInstance))
                    } catch (t: Throwable) {
                        CrashReporter2.reportCrash(MethodProxyHolder::class.java, t)
                    }
                }
                Unit
            }
            14 -> {
                val holder = first as MethodProxyHolderArgs
                val productType = second as InvokeArgs
                val callback = third as Runnable
                if (!CrashReporter2.crashedObjects.contains(MethodProxyHolderArgs::class.java)) {
                    try {
                        // Like case 13, except the handler is ProxyHandlerArgs, given productType,
                        // callback and the flag 1.
                        val proxyInstance = Proxy.newProxyInstance(
                            (arrayOf(holder.listenerInterface)[0] as Class<*>).classLoader, arrayOf(holder.listenerInterface), ProxyHandlerArgs(holder, arrayOf<Any?>(productType, callback), 1))
                        // The first argument comes from holder.argumentFor(productType) instead of
                        // productType.value.
                        DeepLinkValidator.invokeMethod(holder.targetMethod, holder.targetClass, holder.targetInstance(), arrayOf<Any?>(holder.argumentFor(productType), proxyInstance))
                    } catch (t: Throwable) {
                        CrashReporter2.reportCrash(MethodProxyHolderArgs::class.java, t)
                    }
                }
                Unit
            }
            15 -> {
                val d: UploadDataSinkBase = first as UploadDataSinkBase
                val s: String = second as String
                val m: UploadDataProviderRunner = third as UploadDataProviderRunner
                // The section name includes s, so each upload executor call shows up separately in
                // traces.
                Logger2.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor ${s} running callback")
                try {
                    // If d is not an HttpUploadDataProvider, this cast throws into the outer
                    // catch, which still ends the section before rethrowing.
                    val request = (d as HttpUploadDataProvider).uploadCallback
                    try {
                        // A failure inside the provider callback is not rethrown; it fails the
                        // upload request through failWithException with the original as cause.
                        m.runChecked()
                    } catch (t: Throwable) {
                        request.failWithException(CallbackExceptionWrapper("Exception received from UploadDataProvider", t))
                    }
                } catch (t: Throwable) {
                    // If endSection also throws, that error is attached as suppressed so the
                    // original Throwable is the one that escapes.
                    try {
                        Trace.endSection()
                    } catch (suppressed: Throwable) {
                        t.addSuppressed(suppressed)
                    }
                    throw t
                }
                // endSection is reached on both the normal path and the throwing path, so every
                // section begun above is closed.
                Trace.endSection()
            }
            16 -> {
                val request = first as CronetRequest
                val location = second as String
                val redirectInfo = third as RedirectInfo
                // A relative location is resolved against currentUrl, so a current path ending in
                // dir/page with location next gives dir/next; an absolute location replaces the
                // URL outright.
                val resolve = URI.create(request.currentUrl).resolve(location).toString()
                request.redirectUrl = resolve
                // The resolved URL is stored and appended to urlChain before the state change is
                // requested, so the chain lists every hop.
                request.urlChain.add(resolve)
                // The state change carries a case-26 DeferredAction2 holding the request and
                // redirectInfo.
                request.transitionState(2, 3, DeferredAction2(26, request, redirectInfo))
                Unit
            }
            17 -> {
                val wrapper = first as CronetCallbackWrapper
                val urlResponseInfo = second as UrlResponseInfo
                val cronetException = third as CronetException
                val requestDebugInfo = wrapper.request
                // Only Exception is caught, so an exception from the user callback is reported
                // through onCallbackException and the metrics and counter steps still run; an
                // Error skips them.
                try {
                    wrapper.callback.onFailed(requestDebugInfo, urlResponseInfo, cronetException)
                } catch (e: Exception) {
                    requestDebugInfo.onCallbackException("onFailed", e)
                }
                wrapper.request.executeSafely(CallbackRunnable(wrapper, 1), "maybeReportMetrics")
                // The engine's active request count drops by one after the failure is delivered.
                requestDebugInfo.engine.activeRequestCount.decrementAndGet()
            }
            18 -> {
                LoadOperationState.b(first as LoadOperationState, second as UnityAds.UnityAdsLoadError, third as String)
            }
            19 -> {
                val controller = first as VideoPlaybackController
                val videoView = second as VideoView
                val textView = third as TextView
                // Identity and activity are both checked, so a task queued for a view the
                // controller has since left does nothing.
                if (controller.attachedVideoView() === videoView && controller.isActive()) {
                    controller.attachText(videoView, textView)
                }
            }
            20 -> MaxAdViewImpl.m(
                first as MaxAdViewImpl,
                second as com.applovin.impl.mediation.ads.a.a,
                third as com.applovin.impl.i
            )
            21 -> MaxFullscreenAdImpl.b.c(
                first as MaxFullscreenAdImpl.b,
                second as com.applovin.impl.c3,
                third as MaxAd
            )
            22 -> MaxFullscreenAdImpl.b.b(
                first as MaxFullscreenAdImpl.b,
                second as String,
                third as MaxError
            )
            23 -> {
                val reference = first as WeakReference<View>
                val reference2 = second as WeakReference<FrameLayout>
                val view = third as View
                // Both weak references must still resolve; if either view has been collected,
                // nothing is animated.
                reference.get()?.also { animatedView ->
                    reference2.get()?.also { container ->
                        val height = view.height
                        // The container takes view's height so the sliding view has room for its
                        // full height.
                        val layoutParams = container.layoutParams
                        layoutParams.height = height
                        container.layoutParams = layoutParams
                        // The view slides from fully off the left edge to view's right edge; with
                        // animatedView 100 wide and view 400 wide it moves from -100 to 400.
                        val animator = ObjectAnimator.ofFloat(animatedView, "translationX", *floatArrayOf(-animatedView.width.toFloat(), view.width.toFloat()))
                        animator.duration = 2000L
                        // repeatCount 2 means three passes in all, about 6000 ms at 2000 ms each.
                        animator.repeatCount = 2
                        // The listener gets both weak references, so cleanup after the animation
                        // also tolerates views that are gone.
                        animator.addListener(AnimationViewCleanupListener(reference2, reference))
                        animator.start()
                        Unit
                    }
                }
            }
            24 -> OperaAds.a(
                first as Context,
                second as SdkInitConfig,
                third as OnSdkInitCompleteListener
            )
            25 -> PlayDetailFragment.c5(
                first as LifecycleOwner,
                second as PlayDetailFragment,
                third as AgeGroupResponse
            )
            26 -> {
                val processor = first as Processor
                val future = second as SettableFuture<*>
                val workerWrapper = third as WorkerWrapper
                // An interrupted or failed future leaves the result at true
                val result = try {
                    // future.get() blocks until the worker's future completes, so this branch must
                    // run off any thread that has to stay responsive.
                    future.get() as Boolean
                } catch (e: InterruptedException) {
                    true
                } catch (e: ExecutionException) {
                    true
                }
                // Lookup, removal and listener dispatch all happen under processor.k, so they are
                // one step with respect to other code holding that lock.
                synchronized(processor.k) {
                    val id = WorkSpecKt.a(workerWrapper.e0)
                    val workSpecId = id.a
                    // processor.b is called only when processor.c returns this same wrapper, so a
                    // newer wrapper stored under the same id is left alone.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId)
                    }
                    Logger.c()
                    // Every listener in processor.j receives the id and the result, whether or not
                    // the removal above happened.
                    for (executionListener in processor.j) {
                        executionListener.d(id, result)
                    }
                }
            }
            27 -> SdkProperties.a(
                first as IUnityAdsInitializationListener,
                second as UnityAds.UnityAdsInitializationError,
                third as String
            )
            28 -> SessionManager.a(
                first as SessionManager,
                second as Context,
                third as PerfSession
            )
            else -> RecyclerBinder.applyLayoutManager(
                first as RecyclerView.LayoutManager,
                second as RecyclerBinder,
                third as RecyclerView
            )
        }
    }
}
