/*
 * Collects a flow through a freshly built ContextualFlowCollector, runs an image request and
 * writes the result into the strong memory cache when allowed, sends a prewarm request inside a
 * tracing span, and removes and releases a keyed entry. The image path guards shared objects with
 * synchronized blocks, while the prewarm and release paths take a coroutine Mutex through
 * withLock. None of the helpers catch errors except prewarm, which maps every failure onto its own
 * exception types before rethrowing.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Collects [flow] with a [ContextualFlowCollector] built from the remaining arguments.
 */
private suspend fun collectNotifications(
    flow: Flow2,
    context: CoroutineContext,
    initialValue: Any?,
    currentStateCommands: DeferredCoroutine,
    deferredCommand: FlowCollector3,
    onDeferredCommandsReady: ComposeFunction3,
    commandIds: DeferredParent
) {
    val collector = ContextualFlowCollector(
        context,
        initialValue,
        currentStateCommands,
        deferredCommand,
        onDeferredCommandsReady,
        commandIds,
    )
    // Suspends until collection ends, and any exception it throws is not caught here, so it
    // reaches the caller.
    flow.collect(collector)
}

/**
 * Fetches and decodes an image, stores it in the memory cache when allowed and
 * builds the success result.
 */
private suspend fun executeAndCacheImage(
    engine: ImageFetchEngine,
    request: ImageRequestSpec,
    mappedData: Any?,
    options: ImageOptions,
    eventListener: ImageEventListener,
    cacheKey: MemoryCacheKey?,
    chain: RequestChain?
): ImageSuccessResult {
    // Runs before any registration or cache write, so a failure here propagates and nothing is
    // cached.
    val result = engine.execute(request, mappedData, options, eventListener)

    // Registers the memory pressure callbacks while the image loader is still alive.
    val callbacks: coil3.util.a_2 = engine.systemCallbacks
    // The null check of Y and its assignment happen under one lock, so two concurrent calls cannot
    // both see null and register the callbacks twice.
    synchronized(callbacks) {
        val imageLoader = callbacks.X.get()
        if (imageLoader != null) {
            if (callbacks.Y == null) {
                val application = imageLoader.options.application
                callbacks.Y = application
                application.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.a()
        }
    }

    val cacheService = engine.cacheService
    var cached = false
    // All three conditions must hold; for example, a null cacheKey leaves cached false, and the
    // result then reports a null memory cache key.
    if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
        val memoryCache = cacheService.imageLoader.memoryCache()
        if (memoryCache != null) {
            // LinkedHashMap keeps insertion order, so the sampled flag always precedes the
            // optional disk cache key.
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.isSampled
            val diskCacheKey = result.diskCacheKey
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.image
            val immutableExtras = MapUtils.toImmutableMap(extras)
            // The size is read and checked under the cache lock, and a negative size throws
            // IllegalStateException before anything is stored.
            synchronized(memoryCache.lock) {
                val size = image.size
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.strongCache.set(cacheKey, image, immutableExtras, size)
            }
            cached = true
        }
    }

    // The memory cache key is reported only when the write actually happened, and the placeholder
    // flag needs a non-null chain.
    return ImageSuccessResult(
        result.image,
        request,
        result.dataSource,
        if (cached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

/**
 * Sends a prewarm request inside a traced span and restarts the follow-up job.
 */
private suspend fun prewarm(sdk: ads_mobile_sdk.if2, prewarmKey: String) {
    val tracer = sdk.e
    val cuiName = ads_mobile_sdk.fw0.CUI_NAME_PLAY_PREWARM
    val mode = SpanMode.DEFAULT
    val fallback = ads_mobile_sdk.kh3(
        ads_mobile_sdk.eq2(),
        ads_mobile_sdk.ih1(),
        ads_mobile_sdk.dt2(),
        ads_mobile_sdk.s8()
    )
    // Picks one of two span factories depending on whether a() on the shared instance is set.
    val span = if (ads_mobile_sdk.hh3.b().a != null) {
        ads_mobile_sdk.hh3.a(cuiName, mode, true)
    } else {
        ads_mobile_sdk.ux2.a(tracer, cuiName, mode, fallback)
    }
    span.use {
        try {
            // Client creation, the timestamp and the job swap run under one mutex, so concurrent
            // prewarms cannot create two clients or leave two follow-up jobs running.
            sdk.f.withLock {
                var client = sdk.h
                if (client == null) {
                    val appContext: Context = sdk.d.a
                    // Uses the application context when present, falling back to the given
                    // context.
                    client = ads_mobile_sdk.e7(ads_mobile_sdk.lk2(appContext.applicationContext ?: appContext), 8)
                    sdk.h = client
                }
                sdk.g = SystemClock.elapsedRealtime()
                val request = ads_mobile_sdk.ah2()
                // An empty key sends a request with nothing added.
                if (prewarmKey.length > 0) {
                    request.a.add(prewarmKey)
                }
                client.a(ads_mobile_sdk.ah2(request))
                // Cancelling the previous job first keeps at most one follow-up job launched by
                // these calls.
                sdk.i?.cancel(null)
                sdk.i = sdk.a.launch { afterPrewarm(sdk) }
            }
        } catch (e: Throwable) {
            // UnrecordedException skips a(e) and is rethrown unchanged; the order of the later
            // checks decides which wrapper a type matching several of them receives.
            span.b(e)
            if (e is UnrecordedException) {
                throw e
            }
            span.a(e)
            if (e is TimeoutCancellation) {
                throw ads_mobile_sdk.uw0(e)
            }
            if (e is CancellationException) {
                throw ads_mobile_sdk.ou0(e)
            }
            if (e is ads_mobile_sdk.mv0) {
                throw e
            }
            throw ads_mobile_sdk.tu0(e)
        }
    }
}

/**
 * Removes the entry for [id] under [key] and releases it.
 * Returns false when there was no such entry.
 */
private suspend fun releaseCached(
    manager: ads_mobile_sdk.xj2,
    key: ads_mobile_sdk.av2,
    id: String
): Boolean {
    // Only the removal happens under the lock, and a null result means either no map exists for
    // key or it has no entry for id.
    val removed: ads_mobile_sdk.g5? = manager.p.withLock {
        manager.a(key)?.remove(id)
    }
    if (removed == null) {
        return false
    }
    // Both calls run after the lock is released.
    removed.i()
    manager.s()
    return true
}
