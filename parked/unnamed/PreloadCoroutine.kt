/*
 * Runs one of several suspend tasks for the ads SDK: `caseIndex` picks the branch and the five
 * untyped slots carry that branch's arguments. Each constructor fills a fixed set of slots, and
 * `invoke` casts them back to the types its branch needs. The branches include choosing a Cronet
 * provider and storing the built engine, delayed preload refill checks, ordered queue insertion,
 * dispatching preload requests by ad type, locked database access, listener callbacks and
 * resetting SDK state inside a trace. Most branches hold a mutex owned by the target object while
 * they read or change that object's collections.
 */
package unnamed

import ads_mobile_sdk.a2
import ads_mobile_sdk.ah3
import ads_mobile_sdk.ak2
import ads_mobile_sdk.al0
import ads_mobile_sdk.av2
import ads_mobile_sdk.cf
import ads_mobile_sdk.ck2
import ads_mobile_sdk.dk
import ads_mobile_sdk.dt2
import ads_mobile_sdk.ek2
import ads_mobile_sdk.eq2
import ads_mobile_sdk.ev2
import ads_mobile_sdk.fw0
import ads_mobile_sdk.g5
import ads_mobile_sdk.hh3
import ads_mobile_sdk.ih1
import ads_mobile_sdk.im3
import ads_mobile_sdk.j42
import ads_mobile_sdk.kh3
import ads_mobile_sdk.mv0
import ads_mobile_sdk.n13
import ads_mobile_sdk.nj3
import ads_mobile_sdk.ou0
import ads_mobile_sdk.p30
import ads_mobile_sdk.rf1
import ads_mobile_sdk.rr1
import ads_mobile_sdk.s8
import ads_mobile_sdk.sc2
import ads_mobile_sdk.sy0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.vo
import ads_mobile_sdk.x20
import ads_mobile_sdk.xj2
import ads_mobile_sdk.xu0
import ads_mobile_sdk.z3
import ads_mobile_sdk.ze1
import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import android.view.Window
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider

/**
 * Which slots are filled, and with what, depends only on `caseIndex`, so a slot holding the wrong
 * type fails at the cast inside `invoke`.
 */
class PreloadCoroutine(
    val slotZ: Any?,
    val slotE: Any?,
    val slotF: Any?,
    val slotG: Any?,
    val slotH: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fills all five slots for branch 6: the name goes in `slotZ`, the listener in `slotE`, and
     * the ad, loader and response info in `slotF` to `slotH`.
     */
    constructor(listenerName: String, listener: Any?, ad: n13, loader: a2, responseInfo: ResponseInfo) :
        this(listenerName, listener, ad, loader, responseInfo, 6)

    /**
     * Leaves `slotZ` to `slotF` null and puts the two values in `slotG` and `slotH`.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) :
        this(null, null, null, first, second, caseIndex)

    /**
     * Builds branch 1: the engine source goes in `slotF`, the output reference in `slotG` and the
     * optional setting in `slotH`.
     */
    constructor(engineSource: p30, engineReference: AtomicReference<CronetEngine>, setting: Long?) :
        this(null, null, engineSource, engineReference, setting, 1)

    /**
     * Only `slotH` is filled, so this suits branches that read a single target.
     */
    constructor(target: Any?, caseIndex: Int) :
        this(null, null, null, null, target, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val target = slotZ as WorkScope
                // Passes `target` twice, and `slotH` only matters as a flag that is true when it
                // is non-null.
                return WorkSession(
                    target,
                    (slotE as WorkOwner).settings.value,
                    0,
                    target,
                    slotF as WorkRequest,
                    slotG as WorkListener,
                    slotH != null
                ).execute()
            }
            1 -> {
                val engineSource = slotF as p30
                val allProviders = CronetProvider.getAllProviders(engineSource.d)
                // Drops disabled providers and the fallback provider, so the fallback can never be
                // chosen below.
                val providers = allProviders
                    .filter { it.isEnabled && it.name != "Fallback-Cronet-Provider" }
                    .toMutableList()
                // Add the platform HttpEngine provider when it is available but not listed yet.
                if (providers.none { it.name == "HttpEngine-Native-Provider" }) {
                    // Any failure while building or probing the native provider is swallowed,
                    // leaving the list as it was.
                    try {
                        val nativeProvider = HttpEngineNativeProvider(engineSource.d)
                        if (HttpEngineNativeProvider.a()) {
                            providers.add(nativeProvider)
                        }
                    } catch (e: Throwable) {
                    }
                }
                if (engineSource.r.value) {
                    // Sorting only happens when `r` is set, and it changes which provider the last
                    // `firstOrNull()` fallback returns.
                    providers.sortWith(x20.a)
                }
                val requestedName: String? = engineSource.b?.a("gads:cronet_provider", "", vo.o)
                // A requested name must match exactly, with no fallback, so an unknown name leads
                // to the error below; otherwise the order of preference is HttpEngine, then Play
                // Services, then the first remaining provider.
                val provider = if (!requestedName.isNullOrBlank()) {
                    providers.firstOrNull { it.name == requestedName }
                } else {
                    providers.firstOrNull { it.name == "HttpEngine-Native-Provider" }
                        ?: providers.firstOrNull { it.name == "Google-Play-Services-Cronet-Provider" }
                        ?: providers.firstOrNull()
                }
                if (provider == null) {
                    // `error` throws `IllegalStateException`, so the reference is left unset when
                    // no provider qualifies.
                    error("No native Cronet provider found.")
                }
                val builder = provider.createBuilder()
                val engineReference = slotG as AtomicReference<CronetEngine>
                // The builder goes through `p30.a` with the optional `Long` setting before it is
                // built, and the engine is published through the shared reference.
                engineReference.set(p30.a(engineSource, builder, slotH as Long?).build())
                // Records the chosen provider's name only when every link of the chain is
                // non-null.
                hh3.b().a?.e()?.z = provider.name
                return Unit
            }
            2 -> {
                val preloader = slotH as g5
                val mutex = preloader.t
                // The wait is read under the lock, but the delay runs outside it, so other
                // coroutines can use the mutex while this one sleeps.
                val wait = mutex.withLock { preloader.w }
                delay(wait)
                var size = 0
                var active = false
                // Calls `h0` and reads size and state in one critical section so they agree;
                // `preloader.a` runs after the lock is released.
                mutex.withLock {
                    preloader.F.h0()
                    size = preloader.B.size
                    active = preloader.u == z3.ACTIVE
                }
                preloader.a(size, active)
                return Unit
            }
            3 -> {
                val queue = slotG as ek2
                var entry = slotH as ck2
                // Example with ECPM queue values [5, 3] and a new entry of 4: 5 is not below 4, so
                // it stays; 3 is, so 4 takes its place and 3 is carried on and appended, giving
                // [5, 4, 3]. Non-ECPM entries keep their place, and the result is always true.
                return queue.b.withLock {
                    // Keep ECPM entries ordered: a higher value, or an equal value with a later time, moves ahead.
                    if (entry.a.a.d() == ak2.ECPM) {
                        val iterator = queue.a.listIterator()
                        while (iterator.hasNext()) {
                            val other = iterator.next()
                            if (other.a.a.d() != ak2.ECPM) {
                                continue
                            }
                            val otherValue = other.a.a.e()
                            val value = entry.a.a.e()
                            // On equal values the carried entry displaces `other` when `other.b`
                            // is greater, and the displaced entry keeps moving toward the end.
                            if (otherValue < value || (otherValue == value && other.b > entry.b)) {
                                iterator.set(entry)
                                entry = other
                            }
                        }
                    }
                    queue.a.add(entry)
                    true
                }
            }
            4 -> {
                val adType = slotE as av2
                val callback = slotH as PreloadCallback
                val adUnitId = slotG as String
                val manager = slotF as xj2
                val configuration = slotZ as PreloadConfiguration
                val bufferSize = configuration.bufferSize
                // A null size is allowed; zero or a negative size is logged and rejected before
                // any dispatch.
                if (bufferSize != null && bufferSize < 1) {
                    xu0.c("PreloadConfiguration.bufferSize must be > 0 or null", null)
                    return false
                }
                // Dispatch goes by enum ordinal; ordinals not listed, such as 0 and 3, fall to the
                // error branch.
                when (adType.ordinal) {
                    1 -> return xj2.a(manager, adUnitId, configuration, callback)
                    2 -> {
                        val request = configuration.request
                        if (request is BannerAdRequest) {
                            return xj2.a(request, callback, configuration, manager, adUnitId)
                        }
                        xu0.c("Banner preloading was requested without a BannerAdRequest", null)
                        return false
                    }
                    4 -> return xj2.b(manager, adUnitId, configuration, callback)
                    5 -> {
                        val request = configuration.request
                        if (request is NativeAdRequest) {
                            return xj2.a(callback, configuration, manager, request, adUnitId)
                        }
                        xu0.c("Native preloading was requested without a NativeAdRequest", null)
                        return false
                    }
                    6 -> return xj2.d(manager, adUnitId, configuration, callback)
                    7 -> return xj2.c(manager, adUnitId, configuration, callback)
                    8 -> {
                        val request = configuration.request
                        if (request is SwipeableInterstitialAdRequest) {
                            return xj2.a(callback, configuration, manager, request, adUnitId)
                        }
                        xu0.c(
                            "Swipeable interstitial preloading was requested without a SwipeableInterstitialAdRequest",
                            null
                        )
                        return false
                    }
                    else -> {
                        // Reports through `manager.d`, cast to `ah3`, rather than only logging,
                        // and returns false like the other rejections.
                        val error = Exception("Unsupported or mismatched preload request $adType")
                        (manager.d as ah3).a("Unsupported or mismatched preload request $adType", error)
                        return false
                    }
                }
            }
            5 -> {
                val helper = slotG as j42
                val action = slotH as suspend (SQLiteDatabase) -> Any?
                helper.e.withLock {
                    try {
                        action(helper.writableDatabase)
                    } catch (error: Exception) {
                        xu0.a("Error interacting with offline buffered ping database: " + error.message, null)
                    }
                }
                return Unit
            }
            6 -> {
                // Logs before the call, so the line appears even if the listener throws.
                SdkLogging.logCall("Invoking function [onAdLoaded] on listener [", slotZ as String, "]", null)
                (slotE as AdLoadedListener).onAdLoaded(slotF as n13, slotG as a2, slotH as ResponseInfo)
                return Unit
            }
            7 -> {
                val key = slotH as String
                val store = slotG as im3
                // The data update runs before lock `h` is taken; only `store.a(key)` is guarded.
                store.c_3.a.get().updateData(cf(10, key, null))
                store.h.withLock {
                    store.a(key)
                }
                return Unit
            }
            8 -> {
                val target = slotZ as nj3
                // Passes field `a` of the `sy0` value instead of the value itself, plus three
                // strings.
                target.a((slotE as sy0).a, slotF as String, slotG as String, slotH as String)
                return Unit
            }
            9 -> {
                val manager = slotG as xj2
                val adType = slotH as av2
                return manager.p.withLock {
                    // Takes a snapshot under lock `p` that maps each key to its value's `c_3`, or
                    // an empty map when the type has no entries.
                    manager.a(adType)?.entries?.associateBy({ it.key }, { it.value.c_3 }) ?: emptyMap()
                }
            }
            10 -> {
                val preloader = slotH as g5
                val settings = preloader.g_3
                // Same flow as branch 2, but the wait comes from settings with a 10-second default
                // and `E.h0()` is called instead of `F.h0()`.
                val wait: Duration = settings.a(
                    "gads:preload_delay_after_removal:seconds",
                    10.toDuration(DurationUnit.SECONDS),
                    vo.l
                )
                delay(wait)
                var size = 0
                var active = false
                preloader.t.withLock {
                    preloader.E.h0()
                    size = preloader.B.size
                    active = preloader.u == z3.ACTIVE
                }
                preloader.a(size, active)
                return Unit
            }
            11 -> {
                val registry = slotG as sc2
                return registry.l.withLock {
                    // Returns the removed value, or null when the pair was absent.
                    registry.m.remove(slotH as Pair<*, *>)
                }
            }
            12 -> return resetSdkState()
            13 -> {
                val renderer = slotZ as rr1
                // The last two arguments are the renderer's own `h` and `g` fields.
                renderer.a(
                    slotE as ViewGroup,
                    slotF as ev2,
                    slotG as Activity,
                    slotH as Window,
                    renderer.h,
                    renderer.g
                )
                return Unit
            }
            else -> {
                val manager = slotG as xj2
                val adType = slotH as av2
                // Values are copied into a list before the map is cleared, so clearing does not
                // empty the returned list; `i()` runs on each one after the lock is released, and
                // `manager.s()` runs last.
                val removed = manager.p.withLock {
                    val entries = manager.a(adType)
                    val values = entries?.values?.toList() ?: emptyList()
                    entries?.clear()
                    values
                }
                for (item in removed) {
                    item.i()
                }
                manager.s()
                return Unit
            }
        }
    }

    /**
     * Creates a trace through `ux2.a` when `hh3.b().a` is null, otherwise through `hh3.a`, and
     * runs the reset inside `use` so the trace is closed on every path.
     */
    private suspend fun resetSdkState(): Any? {
        val state = slotH as rf1
        val traceName = fw0.CUI_NAME_UNINITIALIZE_SDK
        val traceExtras = kh3(eq2(), ih1(), dt2(), s8())
        val trace = if (hh3.b().a == null) {
            ux2.a(state.g_3, traceName, emptyList(), traceExtras)
        } else {
            hh3.a(traceName, emptyList(), true)
        }
        return trace.use {
            try {
                state.x.withLock {
                    // The state flag changes under lock `x` before the resources in `t`, `v` and
                    // `u` are released and `B` is cleared.
                    state.y = ze1.INITIALIZATION_NOT_STARTED
                }
                al0.a(state.t.get())
                al0.a(state.v.get())
                dk.a(state.u, true)
                state.B.set(false)
                Unit
            } catch (e: Throwable) {
                // `trace.b` sees every failure, but `trace.a` is skipped for `SilentException`,
                // which is rethrown unchanged.
                trace.b(e)
                if (e is SilentException) {
                    throw e
                }
                trace.a(e)
                // The order of checks matters: `SdkFailure` is wrapped in `uw0` and
                // `CancellationException` in `ou0`, `mv0` passes through, and anything else is
                // wrapped in `tu0`.
                if (e is SdkFailure) {
                    throw uw0(e)
                }
                if (e is CancellationException) {
                    throw ou0(e)
                }
                if (e is mv0) {
                    throw e
                }
                throw tu0(e)
            }
        }
    }
}
