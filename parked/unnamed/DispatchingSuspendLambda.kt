/*
 * Runs one of twenty-nine small jobs for an ads runtime as a two-argument suspend lambda:
 * taskIndex picks the body and target holds the object that body works on. Callers go through
 * invoke, which for most indexes builds a fresh copy via create and runs invokeSuspend at once
 * with Unit, so the body finishes in the caller without suspending. Indexes 9 and 26, and any
 * index outside 0..27, just hand back their target. Each body casts target to the type its index
 * expects, so create and invokeSuspend must pair index and target type the same way.
 */
package unnamed

import android.app.Application
import android.app.UiModeManager
import android.content.IntentFilter
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.lifecycle.Lifecycle
import ads_mobile_sdk.ActivityTracker
import ads_mobile_sdk.AdEventType
import ads_mobile_sdk.AdInspectorOpenTask
import ads_mobile_sdk.AdViewDismisser
import ads_mobile_sdk.AdViewPlacer
import ads_mobile_sdk.AdsLog
import ads_mobile_sdk.AppContextHolder
import ads_mobile_sdk.AppStateMonitor
import ads_mobile_sdk.BannerFrame
import ads_mobile_sdk.BannerRenderer
import ads_mobile_sdk.ContextTask
import ads_mobile_sdk.CookieManagerLoader
import ads_mobile_sdk.CustomTabsConnection
import ads_mobile_sdk.CustomTabsPrewarmer
import ads_mobile_sdk.DisplayInfo
import ads_mobile_sdk.EventDispatcher
import ads_mobile_sdk.FlagStore
import ads_mobile_sdk.FlickGestureListener
import ads_mobile_sdk.HdmiAudioReceiver
import ads_mobile_sdk.ImpressionScheduler
import ads_mobile_sdk.ImpressionTask
import ads_mobile_sdk.ImpressionTrigger
import ads_mobile_sdk.OmidController
import ads_mobile_sdk.OmidVolumeManager
import ads_mobile_sdk.PendingAdAction
import ads_mobile_sdk.PreloadExhaustionNotifier
import ads_mobile_sdk.QueuedWork
import ads_mobile_sdk.ScopedEntry
import ads_mobile_sdk.ScopedResult
import ads_mobile_sdk.ScopedState
import ads_mobile_sdk.ScreenStateReceiver
import ads_mobile_sdk.ScreenStateTracker
import ads_mobile_sdk.ShakeGestureListener
import ads_mobile_sdk.TestDeviceNotifier
import ads_mobile_sdk.ThirdPartyCookieChecker
import ads_mobile_sdk.VideoPlaybackTracker
import ads_mobile_sdk.VideoState
import ads_mobile_sdk.VideoStateChangeTask
import ads_mobile_sdk.ViewReleaser
import ads_mobile_sdk.VolumeObserver
import ads_mobile_sdk.WebViewPrewarmer
import com.facebook.appevents.UiModeHolder
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext
import okio.Okio

// Suspend lambda whose body is selected by taskIndex; target is the captured object.
class DispatchingSuspendLambda(
    val target: Any?,
    completion: Continuation<Any?>?,
    val taskIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Makes a fresh instance with the same target and index but the given completion; value is
     * ignored. Each branch's cast throws ClassCastException if target is not the type that index
     * needs. Any index outside 0..27 becomes 28 with a ScopedEntry target; for example, taskIndex
     * 40 yields a copy with index 28.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val t = target
        return when (taskIndex) {
            0 -> DispatchingSuspendLambda(t as JournalDiskCache, completion as Continuation<Any?>, 0)
            1 -> DispatchingSuspendLambda(t as LifecycleBindingHolder, completion as Continuation<Any?>, 1)
            2 -> DispatchingSuspendLambda(t as VideoPlaybackTracker, completion as Continuation<Any?>, 2)
            3 -> DispatchingSuspendLambda(t as AdEventTrigger, completion as Continuation<Any?>, 3)
            4 -> DispatchingSuspendLambda(t as CustomTabsPrewarmer, completion as Continuation<Any?>, 4)
            5 -> DispatchingSuspendLambda(t as BannerRenderer, completion as Continuation<Any?>, 5)
            6 -> DispatchingSuspendLambda(t as ImpressionScheduler, completion as Continuation<Any?>, 6)
            7 -> DispatchingSuspendLambda(t as Function0<*>, completion as Continuation<Any?>, 7)
            8 -> DispatchingSuspendLambda(t as AdViewDismisser, completion as Continuation<Any?>, 8)
            9 -> DispatchingSuspendLambda(t as ScopedResult, completion as Continuation<Any?>, 9)
            10 -> DispatchingSuspendLambda(t as ThirdPartyCookieChecker, completion as Continuation<Any?>, 10)
            11 -> DispatchingSuspendLambda(t as ShakeGestureListener, completion as Continuation<Any?>, 11)
            12 -> DispatchingSuspendLambda(t as OmidController, completion as Continuation<Any?>, 12)
            13 -> DispatchingSuspendLambda(t as TestDeviceNotifier, completion as Continuation<Any?>, 13)
            14 -> DispatchingSuspendLambda(t as CookieManagerLoader, completion as Continuation<Any?>, 14)
            15 -> DispatchingSuspendLambda(t as PreloadExhaustionNotifier, completion as Continuation<Any?>, 15)
            16 -> DispatchingSuspendLambda(t as QueuedWork, completion as Continuation<Any?>, 16)
            17 -> DispatchingSuspendLambda(t as PendingAdAction, completion as Continuation<Any?>, 17)
            18 -> DispatchingSuspendLambda(t as DeferredUiAction, completion as Continuation<Any?>, 18)
            19 -> DispatchingSuspendLambda(t as Application, completion as Continuation<Any?>, 19)
            20 -> DispatchingSuspendLambda(t as ComponentActivity, completion as Continuation<Any?>, 20)
            21 -> DispatchingSuspendLambda(t as AdViewPlacer, completion as Continuation<Any?>, 21)
            22 -> DispatchingSuspendLambda(t as ViewReleaser, completion as Continuation<Any?>, 22)
            23 -> DispatchingSuspendLambda(t as FlickGestureListener, completion as Continuation<Any?>, 23)
            24 -> DispatchingSuspendLambda(t as EventDispatcher, completion as Continuation<Any?>, 24)
            25 -> DispatchingSuspendLambda(t as InternalNativeAd, completion as Continuation<Any?>, 25)
            26 -> DispatchingSuspendLambda(t as ScopedState, completion as Continuation<Any?>, 26)
            27 -> DispatchingSuspendLambda(t as CustomTabsConnection, completion as Continuation<Any?>, 27)
            else -> DispatchingSuspendLambda(t as ScopedEntry, completion as Continuation<Any?>, 28)
        }
    }

    /**
     * Entry point called with two arguments. p1 is only passed on to create, which does not use
     * it, and p2 must be the caller's Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (taskIndex) {
        // Receiver-returning lambdas: they yield the captured target
        9 -> {
            val t = target as ScopedResult
            DispatchingSuspendLambda(t, p2 as Continuation<Any?>, 9)
            ResultKt.throwOnFailure(Unit)
            // Returns the ScopedResult target directly; invokeSuspend is not run for this index.
            t
        }
        26 -> {
            val t = target as ScopedState
            DispatchingSuspendLambda(t, p2 as Continuation<Any?>, 26)
            ResultKt.throwOnFailure(Unit)
            t
        }
        // Every other listed index runs its body synchronously. create copies this lambda with p2
        // as completion, and invokeSuspend(Unit) executes the matching branch and returns its
        // value; for example, index 5 returns the built banner container.
        0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 27 ->
            (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        else -> {
            val t = target as ScopedEntry
            DispatchingSuspendLambda(t, p2 as Continuation<Any?>, 28)
            ResultKt.throwOnFailure(Unit)
            // Index 28 and any index outside 0..27 return their ScopedEntry target the same way.
            t
        }
    }

    /**
     * Runs the body chosen by taskIndex. Each branch first calls throwOnFailure, so a failed
     * result passed in is rethrown before any work. The branch then returns Unit, null or a value
     * the body computes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskIndex) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val cache = target as JournalDiskCache
                // All cache maintenance runs under cache.lock. A cache that is uninitialized or
                // closed is left untouched.
                synchronized(cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    } else {
                        // A trim failure only sets trimFailed and does not stop the journal check
                        // below.
                        try {
                            cache.trimToSize()
                        } catch (e: IOException) {
                            cache.trimFailed = true
                        }

                        try {
                            // Rebuilds once 2000 or more operations have been logged since the
                            // last rebuild: 1999 skips it and 2000 triggers it.
                            if (cache.operationsSinceRebuild >= 2000) {
                                cache.rebuildJournal()
                            }
                        } catch (e: IOException) {
                            cache.rebuildFailed = true
                            // After a failed rebuild the writer becomes a buffered Okio blackhole
                            // sink, so later journal writes are discarded instead of failing.
                            cache.journalWriter = Okio.buffer(Okio.blackhole())
                        }

                        return Unit
                    }
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // Tears down the current binding: its job is cancelled, and both the banner
                // observer and the binding itself are removed from the lifecycle it was on.
                val holder = target as LifecycleBindingHolder
                val binding = holder.binding
                if (binding != null) {
                    // The lifecycle is read before cancelling. When it is null no observer is
                    // removed, but the job is still cancelled.
                    val currentLifecycle: Lifecycle? = binding.lifecycle
                    binding.job.cancel(null)
                    val bannerLifecycleObserver = binding.lifecycleObserver
                    if (bannerLifecycleObserver != null && currentLifecycle != null) {
                        currentLifecycle.removeObserver(bannerLifecycleObserver)
                    }

                    if (currentLifecycle != null) {
                        currentLifecycle.removeObserver(binding)
                    }
                }

                // The holder is cleared even when no binding was present, so every call after the
                // first does nothing.
                holder.binding = null
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                val tracker = target as VideoPlaybackTracker
                // The state swap and the launch both happen under tracker.lock, so the oldState
                // handed to VideoStateChangeTask is the one that ENDED replaced. Muted is read
                // once and passed for both muted arguments.
                synchronized(tracker.lock) {
                    val muted = tracker.isMuted()
                    val oldState = tracker.videoState
                    val newState = VideoState.ENDED
                    tracker.videoState = newState
                    CoroutineSupport.launch(tracker.scope, null, null, VideoStateChangeTask(tracker, oldState, newState, muted, muted, null), 3)
                }

                return Unit
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                val trigger = target as AdEventTrigger
                trigger.fire(AdEventType.CUSTOM)
                return Unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                // Marks that a bind was requested, then binds only while no client is connected
                // yet.
                val connection = (target as CustomTabsPrewarmer).connection
                connection.bindRequested.getAndSet(true)
                val context = connection.context
                if (connection.client == null) {
                    // Asks CustomTabsClient for a provider package. Binding is skipped when none
                    // is found or when the package is this app's own.
                    val packageName = CustomTabsClient.getPackageName(context, null, false)
                    if (packageName != null && packageName != context.packageName) {
                        CustomTabsClient.bindCustomTabsService(context, packageName, connection)
                    }
                }

                return Unit
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                val renderer = target as BannerRenderer
                // Wraps the ad view in a BannerFrame sized by resolveAdSize and returns that
                // frame. requireNonNull throws if the view has no context, and addView throws if
                // adView already has a parent.
                val adSize: AdSize = renderer.resolveAdSize()
                val view = renderer.adView
                val context = view.context
                val adContainer: ViewGroup = BannerFrame(Objects.requireNonNull(context), adSize)
                adContainer.addView(view)
                return adContainer
            }
            6 -> {
                ResultKt.throwOnFailure(result)
                val tracker = (target as ImpressionScheduler).tracker
                // Only two trigger kinds start impression work. THIRD_PARTY_SDK_CALLBACK launches
                // ImpressionTask with selector 6 and keeps no handle. ON_AD_SHOW launches it with
                // selector 7 and stores the job in showJob. Any other trigger does nothing here.
                val impressionTrigger = tracker.adConfig.impressionTrigger
                if (impressionTrigger === ImpressionTrigger.THIRD_PARTY_SDK_CALLBACK) {
                    val scope = tracker.scope
                    val task = ImpressionTask(tracker, null, 6)
                    CoroutineSupport.launch(scope, EmptyCoroutineContext, null, WrappingSuspendLambda(task, null, 1), 2)
                } else if (impressionTrigger === ImpressionTrigger.ON_AD_SHOW) {
                    val scope = tracker.scope
                    val task = ImpressionTask(tracker, null, 7)
                    tracker.showJob = CoroutineSupport.launch(scope, EmptyCoroutineContext, null, WrappingSuspendLambda(task, null, 1), 2)
                }

                return Unit
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                // Calls the captured factory and returns whatever it builds.
                val constructor = target as Function0<*>
                return constructor.invoke()
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                val destroyable = target as AdViewDismisser
                // The container is held weakly, so it is hidden (View.GONE, value 8) only if it is
                // still reachable. The showing flag is cleared either way.
                val view: View? = destroyable.viewHolder.containerRef.get()
                if (view != null) {
                    view.visibility = 8
                }

                destroyable.state.showing.getAndSet(false)
                return Unit
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                return target as ScopedResult
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                var cookieManager: CookieManager? = null
                val checker = target as ThirdPartyCookieChecker
                val uid = android.os.Process.myUid()
                // No CookieManager for root and the system UIDs
                if (uid != 0 && uid != 1000 && uid != 1001 && uid != 1002 && uid != 1027) {
                    cookieManager = CookieManager.getInstance()
                }

                // Returns true only when a CookieManager was obtained for this process and it
                // accepts third-party cookies for the checker's WebView. The excluded UIDs
                // therefore always yield false.
                return cookieManager != null && cookieManager.acceptThirdPartyCookies(checker.webView)
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                val listener = target as ShakeGestureListener
                // The inspector opens only when the shake count equals the flag value, which
                // defaults to 3. With the default, a count of 3 launches AdInspectorOpenTask and
                // counts of 2 or 4 do nothing. Without a manager there is no check.
                val manager = listener.adInspectorManager
                if (manager != null) {
                    val shakeCount = listener.shakeCount
                    val flags = manager.flags
                    if (shakeCount == (flags.read("gads:inspector:shake_count", 3, FlagStore.INTEGER_TYPE) as Number).toInt()) {
                        val scope = manager.scope
                        val openTask = AdInspectorOpenTask(manager, null, 1)
                        CoroutineSupport.launch(scope, EmptyCoroutineContext, null, WrappingSuspendLambda(openTask, null, 1), 2)
                    }
                }

                return Unit
            }
            12 -> {
                ResultKt.throwOnFailure(result)
                val controller = target as OmidController
                val omid = Omid.state

                val applicationContext = controller.context.applicationContext
                // Without an application context the setup is skipped and null is returned after
                // an error is logged.
                if (applicationContext == null) {
                    DebugLog.error("Application Context cannot be null")
                    return null
                }
                // The activated flag is set before any registration, so only the first run
                // performs this setup; later runs return Unit at once.
                if (!omid.activated) {
                    omid.activated = true
                    val volumeManager = OmidVolumeManager.getInstance()
                    val provider = DispatchingProvider(13)
                    val handler = Handler()
                    // Handler() binds to the calling thread's Looper, so this branch must run on a
                    // thread that has one, such as the main thread.
                    volumeManager.volumeObserver = VolumeObserver(handler, applicationContext, provider, volumeManager)
                    val activityTracker = ActivityTracker.instance
                    // Activity callbacks are registered only when the context really is an
                    // Application; otherwise the tracker and monitor get no activity lifecycle
                    // events from here.
                    val isApplication = applicationContext is Application
                    if (isApplication) {
                        (applicationContext as Application).registerActivityLifecycleCallbacks(activityTracker)
                    }

                    UiModeHolder.uiModeManager = applicationContext.getSystemService("uimode") as UiModeManager?
                    DisplayInfo.density = applicationContext.resources.displayMetrics.density
                    DisplayInfo.windowManager = applicationContext.getSystemService("window") as WindowManager?
                    val hdmiFilter = IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
                    applicationContext.registerReceiver(HdmiAudioReceiver(), hdmiFilter)
                    AppContextHolder.instance.context = applicationContext.applicationContext

                    val monitor = AppStateMonitor.instance
                    val started = monitor.started
                    val callbacks = monitor.callbacks
                    // The app state monitor is started once. It seeds both its own state and the
                    // callbacks' state from callbacks.currentState() and then marks itself
                    // started.
                    if (!started) {
                        if (isApplication) {
                            (applicationContext as Application).registerActivityLifecycleCallbacks(callbacks)
                        }

                        callbacks.listener = monitor
                        callbacks.registered = true
                        val state = callbacks.currentState()
                        callbacks.state = state
                        monitor.state = state
                        monitor.started = true
                    }

                    ScreenStateTracker.instance.contextRef = WeakReference(applicationContext)
                    val screenFilter = IntentFilter("android.intent.action.SCREEN_OFF")
                    screenFilter.addAction("android.intent.action.SCREEN_ON")
                    applicationContext.registerReceiver(ScreenStateReceiver(), screenFilter)
                    // Finishes the setup by running ContextTask with selector 1 on a new
                    // single-thread executor, off the caller's thread.
                    Executors.newSingleThreadExecutor().execute(ContextTask(applicationContext, 1))
                }
                return Unit
            }
            13 -> {
                ResultKt.throwOnFailure(result)
                val notifier = target as TestDeviceNotifier
                // Reads the current RequestConfiguration. It logs either a confirmation that this
                // is a test device or a hint containing this device's hashed ID for
                // setTestDeviceIds.
                val requestConfig: RequestConfiguration = notifier.configProvider.current()
                val context = notifier.context
                if (requestConfig.isTestDevice(context)) {
                    AdsLog.log("This RequestConfiguration is configured as a test device.", null, 6)
                } else {
                    AdsLog.log("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + DeviceIds.hashedDeviceId(context) + "\")) to get test ads on this device.", null, 6)
                }

                return Unit
            }
            14 -> {
                ResultKt.throwOnFailure(result)
                var cookieManager: CookieManager? = null
                val loader = target as CookieManagerLoader
                val uid = android.os.Process.myUid()
                // No CookieManager for root and the system UIDs
                if (uid != 0 && uid != 1000 && uid != 1001 && uid != 1002 && uid != 1027) {
                    cookieManager = CookieManager.getInstance()
                }

                // Uses the same UID check as index 10. The result, null for excluded UIDs, is
                // stored on the loader.
                loader.cookieManager = cookieManager
                return Unit
            }
            15 -> {
                ResultKt.throwOnFailure(result)
                val notifier = target as PreloadExhaustionNotifier
                // Reports exhaustion for preloadId only when a callback is set.
                val callback: PreloadCallback? = notifier.preloadCallback
                if (callback != null) {
                    callback.onAdsExhausted(notifier.preloadId)
                }

                return Unit
            }
            16 -> {
                ResultKt.throwOnFailure(result)
                QueuedWork.drain(target as QueuedWork)
                return Unit
            }
            17 -> {
                ResultKt.throwOnFailure(result)
                val action = target as PendingAdAction
                action.run()
                return Unit
            }
            18 -> {
                ResultKt.throwOnFailure(result)
                val action = target as DeferredUiAction
                action.run()
                return Unit
            }
            19 -> {
                ResultKt.throwOnFailure(result)
                val application = target as Application
                // Early WebView prewarming is budgeted by a stored counter. Each run with a
                // positive count prewarms and stores count minus one, so a count of 3 allows three
                // more runs and 0 disables prewarming.
                val sharedPreferences = application.getSharedPreferences("GoogleMobileAds", 0)
                val initCount = sharedPreferences.getInt("early_webview_init_count", 0)
                val typeProfiles: String = sharedPreferences.getString("early_webview_init_profiles", "") ?: ""
                // Profiles always include "Default" plus the comma-separated stored names: "A,B"
                // gives {Default, A, B}, and a blank value gives just {Default}. Names are not
                // trimmed, so "A, B" yields " B".
                val profiles = if (typeProfiles.isBlank()) setOf("Default") else setOf("Default") + typeProfiles.split(",").toSet()
                if (initCount > 0) {
                    // Prewarming runs on a new scope over the background dispatcher, so this
                    // branch does not wait for it.
                    WebViewPrewarmer.prewarm(application, CoroutineSupport.newScope(BackgroundDispatcher.instance), true, profiles, null)
                    val editor = sharedPreferences.edit()
                    editor.putInt("early_webview_init_count", initCount - 1)
                    // apply writes the decremented count asynchronously.
                    editor.apply()
                }

                return Unit
            }
            20 -> {
                ResultKt.throwOnFailure(result)
                val activity = target as ComponentActivity
                activity.finish()
                return Unit
            }
            21 -> {
                ResultKt.throwOnFailure(result)
                val placer = target as AdViewPlacer
                // Returns null when there is no placement. Otherwise it clears the container's
                // detached flag and reattaches the ad view.
                val placement = placer.placement
                if (placement == null) {
                    return null
                } else {
                    val parent = placement.parent
                    placer.adContainer.value.detached.set(false)
                    // The view is added only when the parent does not already hold it, since
                    // adding it twice would throw. It uses the placement's stored width and
                    // height.
                    if (parent.indexOfChild(placer.adView()) == -1) {
                        parent.addView(placer.adView(), placement.width, placement.height)
                    }

                    return Unit
                }
            }
            22 -> {
                ResultKt.throwOnFailure(result)
                val releaser = target as ViewReleaser
                releaser.release()
                return Unit
            }
            23 -> {
                ResultKt.throwOnFailure(result)
                val listener = target as FlickGestureListener
                // Uses the same gate as index 11, but on the flick count with a default of 2, and
                // the open task uses selector 0.
                val manager = listener.adInspectorManager
                if (manager != null) {
                    val flickCount = listener.flickCount
                    val flags = manager.flags
                    if (flickCount == (flags.read("gads:inspector:flick_count", 2, FlagStore.INTEGER_TYPE) as Number).toInt()) {
                        val scope = manager.scope
                        val openTask = AdInspectorOpenTask(manager, null, 0)
                        CoroutineSupport.launch(scope, EmptyCoroutineContext, null, WrappingSuspendLambda(openTask, null, 1), 2)
                    }
                }

                return Unit
            }
            24 -> {
                ResultKt.throwOnFailure(result)
                val eventsDispatcher = target as EventDispatcher
                // Cancels every in-flight rendering job with a CancellationException carrying the
                // message. The jobs list itself is not cleared here.
                val jobs = eventsDispatcher.renderingJobs
                jobs.forEach { job ->
                    job.cancel(CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."))
                }
                return Unit
            }
            25 -> {
                ResultKt.throwOnFailure(result)
                (target as InternalNativeAd).getEventEmitter().emit(null, 0)
                return Unit
            }
            26 -> {
                ResultKt.throwOnFailure(result)
                return target as ScopedState
            }
            27 -> {
                ResultKt.throwOnFailure(result)
                // Does the same binding as index 4, but without setting the bind-requested flag
                // first.
                val connection = target as CustomTabsConnection
                val context = connection.context
                if (connection.client == null) {
                    val packageName = CustomTabsClient.getPackageName(context, null, false)
                    if (packageName != null && packageName != context.packageName) {
                        CustomTabsClient.bindCustomTabsService(context, packageName, connection)
                    }
                }
                return Unit
            }
            else -> {
                ResultKt.throwOnFailure(result)
                // Fallback for 28 and any unexpected index: returns the ScopedEntry target, and
                // throws ClassCastException if target is of another type.
                return target as ScopedEntry
            }

        }
    }
}
