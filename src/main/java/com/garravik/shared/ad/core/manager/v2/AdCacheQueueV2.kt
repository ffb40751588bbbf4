/*
 * Keeps a pool of loaded ads for one ad item and refills it through a loader, so that only one
 * drain loop runs at a time. enqueue records the requested stage under the mutex. It then either
 * starts drainQueue or sets pending so the loop already running picks the request up. drainQueue
 * calls preloadByType, which picks a target count and hands it to loadForType; that runs parallel
 * fillCache or sequential loadUntilFull, and both end in loadAd, which offers results to
 * cachePool. Taking a MAX reward ad sets blocked until its close handler runs, which parks new
 * requests and ends loops. reset swaps the config and clears stopped, while release sets stopped
 * and empties the pool.
 */
package com.garravik.shared.ad.core.manager.v2

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import unnamed.AdBlockAttribution
import unnamed.AdCacheQueueFailureV2
import unnamed.AdCacheQueueTakeResultV2
import unnamed.AdConfig2
import unnamed.AdException
import unnamed.AdMetaReporter
import unnamed.AdSlotStats
import unnamed.BaseMaxRewardAd2
import unnamed.CoroutineLauncher2
import unnamed.DnsRestrictionSource
import unnamed.PreloadStage
import unnamed.RequestState
import unnamed.RewardAdLoader
import unnamed.AdItem
import unnamed.AdCachePool
import unnamed.AdCacheListener
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 单类型预加载队列
 *
 * 加载进行中时新的请求会被记录，当前加载结束后合并处理
 */
class AdCacheQueueV2(
    item: AdItem,
    loader: RewardAdLoader,
    @Volatile
    var listener: (BaseAd) -> Unit,
    private val parallelEnabled: () -> Boolean,
    private val loadGate: DnsRestrictionSource
) {

    /**
     * Holds the config and loader together, so one volatile write in reset replaces both and a
     * reader that copies the reference once sees a matching pair.
     */
    private data class AdLoadContext(val item: AdItem, val loader: RewardAdLoader?)

    private companion object {
        // MAX 平台缓存池最多保留一个实例
        const val MAX_PLATFORM_POOL_SIZE = 1
    }

    /**
     * Guards loading, pending and queuedTypes as enqueue and drainQueue use them.
     */
    private val mutex = Mutex()

    @Volatile
    private var loadContext = AdLoadContext(item, loader)

    @Volatile
    private var loading = false

    @Volatile
    private var stopped = false

    /**
     * Set when a request arrives while a load runs or the queue is blocked; drainQueue reads it to
     * decide whether to run another round.
     */
    @Volatile
    private var pending = false
    /**
     * Insertion order lets popNextType prefer the earliest non-INIT stage, and the set form
     * collapses duplicate stages.
     */
    private val queuedTypes = LinkedHashSet<PreloadStage>()

    private val cachePool = AdCachePool(
        AdCacheListener(this)
    )
    /**
     * True from taking a MAX reward ad until its close handler runs; while set, enqueue only
     * records requests and the load loops stop.
     */
    private val blocked = AtomicBoolean(false)
    @Volatile
    private var lastError: AdCacheQueueFailureV2? = null
    /**
     * Set by any gated load and cleared only by release; buildLoadingStatus uses it to tell ACTIVE
     * from NOT_REQUESTED.
     */
    private val requesting = AtomicBoolean(false)
    /**
     * Counts loadAd calls in flight. It goes up only after the gate passes and down in finally.
     */
    private val activeLoads = AtomicInteger(0)


    fun updateListener(listener: (BaseAd) -> Unit) {
        this.listener = listener
    }

    // MAX 广告播放时
    fun onAdTaken(ad: BaseAd?) {
        // Only MAX reward ads block preloading while shown; the handler given to setOnCloseHandler
        // lifts the block.
        if (ad is BaseMaxRewardAd2 && ad.getPlatform() == AdPlatform.MAX) {
            blocked.set(true)
            ad.setOnCloseHandler {
                blocked.set(false)
            }
        }
        ad?.let { reportAttribution(it, "cache_take") }
    }

    fun peekAd(): BaseAd? {
        return cachePool.takeBestAvailable(System.currentTimeMillis())
    }

    fun getAllAds(): ArrayList<BaseAd> {
        return cachePool.getValidAds(System.currentTimeMillis())
    }


// ===== 预加载控制 =====

    /**
     * 预加载队列入口
     *
     * 队列控制策略：
     * - 加载进行中或被阻塞时：记录请求，等待当前加载结束
     * - 否则：立即开始加载
     */
    suspend fun enqueue(
        type: PreloadStage,
    ) {
        // The early returns inside the lambda leave enqueue itself and release the lock; only the
        // final branch yields a stage to drain.
        val nextType: PreloadStage = mutex.withLock {
            if (stopped) {
                return
            }
            // The new stage joins the set even when loading goes ahead, so popNextType can choose
            // among everything queued, not just this call.
            queuedTypes.add(type)
            if (loading || blocked.get()) {
                pending = true
                return
            }
            pending = false
            val next = popNextType(type)
            // Set before the lock is released, so a concurrent enqueue sees a load running and
            // only marks pending.
            loading = true
            next
        }
        drainQueue(
            nextType
        )
    }

    /**
     * 依次处理排队的请求，直到队列为空、被停止或被阻塞
     */
    internal suspend fun drainQueue(type: PreloadStage) {
        var current = type
        // Every normal loop exit sets this false, so it stays true only when preloadByType throws,
        // cancellation included.
        var resetOnExit = true
        try {
            preloadByType(current)
            while (true) {
                var drained: List<PreloadStage> = emptyList()
                val next = mutex.withLock {
                    if (stopped) {
                        drained = queuedTypes.toList()
                        pending = false
                        queuedTypes.clear()
                        loading = false
                        resetOnExit = false
                        null
                    } else if (blocked.get()) {
                        pending = true
                        queuedTypes.add(current)
                        drained = queuedTypes.toList()
                        loading = false
                        resetOnExit = false
                        null
                    } else if (pending) {
                        pending = false
                        popNextType(current)
                    } else {
                        drained = queuedTypes.toList()
                        queuedTypes.clear()
                        loading = false
                        resetOnExit = false
                        null
                    }
                } ?: break
                current = next
                preloadByType(current)
            }
        } finally {
            // 异常退出时恢复队列状态
            if (resetOnExit) {
                // NonCancellable lets the lock be taken during cancellation; if that failed,
                // loading would stay true and every later enqueue would only set pending.
                withContext(NonCancellable) {
                    mutex.withLock {
                        loading = false
                        if (!stopped) {
                            // The interrupted stage is queued again unless stopped, so the next
                            // enqueue can pick it up.
                            queuedTypes.add(current)
                        }
                    }
                }
            }
        }
    }

    private fun popNextType(fallback: PreloadStage): PreloadStage {
        // Picks the first non-INIT stage in insertion order, else the last entry, else fallback on
        // an empty set, then clears the set. Example: [INIT_PRELOAD, X, Y] gives X and drops Y;
        // [INIT_PRELOAD] gives INIT_PRELOAD.
        val type = queuedTypes.firstOrNull { it != PreloadStage.INIT_PRELOAD }
            ?: queuedTypes.lastOrNull() ?: fallback
        queuedTypes.clear()
        return type
    }

    /**
     * 根据请求类型执行加载
     *
     * @param type 请求类型
     *
     * 逻辑：
     * - INIT_PRELOAD: 根据 adInitLoad 加载
     * - 其他类型: 检查剩余数量，剩余小于阈值时填充到 adMaxSize
     */
    private suspend fun preloadByType(
        type: PreloadStage
    ) {
        val targetCount: Int
        // INIT_PRELOAD aims at adInitLoad whatever the current count; loadForType still skips the
        // load if enough ads are already available.
        if (type == PreloadStage.INIT_PRELOAD) {
            targetCount = clampCount(loadContext.item.adInitLoad)
        } else {
            val remaining = countAvailable()
            val threshold = clampCount(loadContext.item.adThreshold)
            // Refill is driven by the threshold: with adThreshold 2 and adMaxSize 4, one cached ad
            // leads to a target of 4, while two cached ads skip the load.
            if (remaining >= threshold) return
            targetCount = getMaxCount()
        }
        loadForType(type, targetCount)
    }

    // ===== 对外 API =====

    /**
     * 判断是否有缓存的广告实例
     * 供外部判断是否需要进行真实的加载
     */
    fun hasValidCache(): Boolean {
        if (stopped) return false
        val ctx = loadContext
        val adLoader = ctx.loader ?: return false
        val adItem = ctx.item
        // Asks the loader's getPlatformAd for an ad for the current item and returns whether the
        // pool accepted it, so this check can add to the cache.
        val newPlatformAd = (adLoader as RewardAdLoader).getPlatformAd(adItem) ?: return false

        return cachePool.offerIfNotDuplicate(newPlatformAd, stopped)
    }

    /**
     * 取出并移除指定的广告（仍有效时）
     */
    fun takeAd(ad: BaseAd): BaseAd? {
        if (stopped) return null
        val platformAd = cachePool.removeIfValid(
            ad = ad,
            now = System.currentTimeMillis()
        )
        // Applies the MAX block and reports attribution for whatever was removed.
        onAdTaken(platformAd)
        return platformAd
    }

    fun takeAdResult(): AdCacheQueueTakeResultV2 {
        // Cleared first so a failure from an earlier take is not kept if this one finds an ad.
        lastError = null
        val now = System.currentTimeMillis()
        val expiredList = cachePool.removeExpired(now)
        // True when nothing expired; below it separates "expired away" from "still loading".
        val taken = expiredList.isEmpty()
        if (!taken) {
            val context = loadContext
            val platform = AdPlatform.from(context.item.adPlatform)
            val type = AdType.from(context.item.adType)
            // Expiry is counted only when both the platform and the type parse.
            if (platform != null && type != null) {
                AdSlotStats.recordExpired(platform, type)
            }

        }
        expiredList.forEach {
            runCatching {
                it.destroy()
            }
        }
        val ad = cachePool.pollBest()
        val bestAd =
            if (ad == null && !taken && cachePool.size() == 0) {
                AdCacheQueueFailureV2(
                    3007, "SDK初始化完成，广告请求成功并加入到缓存池，缓存过期被销毁了，并且未发起新的请求，发起了广告展示",
                    RequestState.EXPIRED
                )
            } else if (ad == null) {
                buildLoadingStatus()
            } else {
                null
            }
        // Kept so getLastError returns this outcome until the next take or release.
        lastError = bestAd
        onAdTaken(ad)
        return AdCacheQueueTakeResultV2(
            ad = ad, failure = bestAd
        )
    }


    /**
     * 重置队列
     *
     * @param item 新的广告配置
     * @param loader 新的广告加载器
     *
     * 注意：reset 后 cachePool 不会清空
     */
    fun reset(item: AdItem, loader: RewardAdLoader) {
        // Loads already running keep their old snapshot, and the queue flags and cached ads are
        // left as they are.
        loadContext = AdLoadContext(
            item = item,
            loader = loader
        )
        stopped = false

    }

    /**
     * 释放资源
     *
     */
    fun release() {
        // With stopped set, enqueue does nothing, drain and load loops end at their next check,
        // and loadAd destroys late results instead of caching them.
        stopped = true
        blocked.set(false)
        requesting.set(false)
        lastError = null
        cachePool.clear()
    }

    /**
     * 清理已过期的广告，返回数量
     */
    fun countAvailable(): Int {
        // Expired ads leave the pool at once, so the size returned excludes them; destroy runs on
        // CoroutineLauncher2.scope so the caller does not wait, and errors are ignored.
        val expired = cachePool.removeExpired(System.currentTimeMillis())
        if (expired.isNotEmpty()) {
            CoroutineLauncher2.scope.launch {
                expired.forEach {
                    runCatching {
                        it.destroy()
                    }
                }
            }
        }
        return cachePool.size()
    }

    fun getMaxCount(): Int = clampCount(loadContext.item.adMaxSize)

    private fun clampCount(count: Int): Int {
        val minCount = 0
        // Negative values become 0, and a MAX-platform value is capped at MAX_PLATFORM_POOL_SIZE:
        // adMaxSize 5 gives 1, and -3 gives 0.
        val coerced = count.coerceIn(minCount, Int.MAX_VALUE)
        if (AdPlatform.from(loadContext.item.adPlatform) == AdPlatform.MAX && coerced > MAX_PLATFORM_POOL_SIZE) {
            return MAX_PLATFORM_POOL_SIZE
        }
        return coerced
    }

    /**
     * Falls back to the current loading status when no failure has been recorded.
     */
    fun getLastError(): AdCacheQueueFailureV2 = lastError ?: buildLoadingStatus()


// ===== 广告加载 =====

    /**
     * 按类型加载广告
     *
     * @param type    请求类型（用于决定加载哪条 slot）
     * @param targetSize  目标缓存数量
     */
    private suspend fun loadForType(type: PreloadStage, targetSize: Int) {
        // The target is capped by the max count: a target of 6 with a max of 4 becomes 4.
        val safeSize = targetSize.coerceIn(0, getMaxCount())

        val available = countAvailable()
        if (available >= safeSize) return

        // 取当前快照；上下文中途被 reset() 替换时新快照下次调用生效
        val ctx = loadContext
        val adLoader = ctx.loader ?: return

        // Example: safeSize 4 with 1 available needs 3. Parallel loading needs at least 2, a
        // non-MAX platform and parallelEnabled().
        val needCount = safeSize - available
        val allowConcurrency = needCount > 1
                && AdPlatform.from(ctx.item.adPlatform) != AdPlatform.MAX
                && parallelEnabled()

        // Only fillCache receives this flag; the sequential path ignores it.
        val needSerialInit = available == 0
                && AdPlatform.from(ctx.item.adPlatform) == AdPlatform.ADMOB
                && AdType.from(ctx.item.adType) == AdType.REWARDED
                && (ctx.item.adId.orEmpty().size > 1)
                && !ctx.item.isPamActive
        // coroutineScope waits for every child load, so the next drain round starts only after
        // this fill ends.
        coroutineScope {
            if (allowConcurrency) {
                fillCache(ctx, adLoader, type, needCount, safeSize, needSerialInit)
            } else {
                loadUntilFull(ctx, adLoader, type, safeSize, needCount, false)
            }
        }
    }

    /**
     * 填充缓存（并发或串行）
     *
     * ADMOB+REWARDED 且有多个广告 ID + PAM 未激活，需要先串行加载第一个广告
     */
    private suspend fun fillCache(
        ctx: AdLoadContext,
        adLoader: RewardAdLoader,
        type: PreloadStage,
        needCount: Int,
        maxSize: Int,
        needSerialInit: Boolean
    ): Int {
        val successCount = AtomicInteger(0)
        coroutineScope {
            var first = 0
            // One load finishes first, then the rest start together: with needCount 3, load 1 runs
            // alone, then loads 2 and 3 run in parallel.
            if (needSerialInit) {
                loadAd(ctx, adLoader, type, maxSize, 1, needCount)
                // Counts completed loadAd calls, not cached ads, because loadAd reports no success
                // flag; only a thrown exception skips the increment.
                successCount.incrementAndGet()
                first = 1
            }
            for (index in first until needCount) {
                launch {
                    loadAd(ctx, adLoader, type, maxSize, index + 1, needCount)
                    successCount.incrementAndGet()
                }
            }
        }
        return successCount.get()
    }

    /**
     * 加载直到填满或失败
     */
    private suspend fun loadUntilFull(
        ctx: AdLoadContext, loader: RewardAdLoader, type: PreloadStage,
        maxSize: Int, maxAttempts: Int, keepLatest: Boolean
    ): Int {
        var attempts = 0
        while (true) {
            // Before each attempt it checks, in order: stopped, blocked, pool full unless
            // keepLatest, and attempt budget. Failed loads still use an attempt, so maxSize 3 and
            // maxAttempts 2 with 1 available makes at most two loads.
            if (stopped) {
                break
            }
            if (blocked.get()) {
                break
            }
            if (!keepLatest && countAvailable() >= maxSize) {
                break
            }
            if (attempts >= maxAttempts) {
                break
            }
            attempts++
            loadAd(ctx, loader, type, maxSize, attempts, maxAttempts, keepLatest = keepLatest)
        }
        return attempts
    }

    private suspend fun loadAd(
        ctx: AdLoadContext,
        loader: RewardAdLoader,
        type: PreloadStage,
        maxSize: Int,
        attemptIndex: Int,
        maxAttempts: Int,
        allowReplace: Boolean = false,
        keepLatest: Boolean = false
    ) {
        // A refused gate returns before any counter changes and reports nothing.
        if (!loadGate.canLoadAd()) return
        activeLoads.incrementAndGet()
        requesting.set(true)
        val startMs = System.currentTimeMillis()
        try {
            val result = try {
                (loader as RewardAdLoader).loadAd(ctx.item, type, allowReplace)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so cancelling the drain propagates; other throwables
                // become a failure result and are reported like loader failures.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val loadedAd = result.getOrNull()
            if (loadedAd != null) {
                // A result that arrives after release is destroyed rather than placed in the
                // cleared pool.
                if (stopped) {
                    runCatching {
                        loadedAd.destroy()
                    }
                } else {
                    if (keepLatest) {
                        cachePool.offerWithEviction(loadedAd, stopped, maxSize)
                    } else {
                        cachePool.offer(loadedAd, stopped, maxSize)
                    }
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val adType = AdType.from(ctx.item.adType)
                val platform = AdPlatform.from(ctx.item.adPlatform)
                // The duration runs from the start of this attempt; the code is -1 when the error
                // is not an AdException.
                AdMetaReporter.reportEvent(
                    eventName = "ad_load_result_fail_reason",
                    callback = AdConfig2(adType = adType, platform = platform).apply {
                        markFailed()
                        setLoadDuration(System.currentTimeMillis() - startMs)
                    },
                    code = (error as? AdException)?.code ?: -1,
                    message = error.message.orEmpty()
                )
            }
        } finally {
            activeLoads.decrementAndGet()
        }
    }

    /**
     * 构建加载中状态
     */
    private fun buildLoadingStatus(): AdCacheQueueFailureV2 {
        // Every branch carries code 3006. It is ACTIVE when a load is in flight, a drain is
        // running or pending, or any load has been requested since creation or release, and
        // NOT_REQUESTED otherwise.
        return if (activeLoads.get() > 0 || loading || pending) {
            AdCacheQueueFailureV2(
                3006, "SDK初始化完成，广告正在请求中，尚未返回成功或者失败，发起了广告展示", RequestState.ACTIVE
            )
        } else if (requesting.get()) {
            AdCacheQueueFailureV2(
                3006, "SDK初始化完成，广告正在请求中，尚未返回成功或者失败，发起了广告展示", RequestState.ACTIVE
            )
        } else {
            AdCacheQueueFailureV2(
                3006, "SDK初始化完成，广告正在请求中，尚未返回成功或者失败，发起了广告展示", RequestState.NOT_REQUESTED
            )
        }
    }

    /**
     * Attribution tracking for cache pool and ad usage.
     */
    fun reportAttribution(platformAd: BaseAd, eventName: String) {
        // Errors are swallowed so tracking never breaks a take. Events are recorded only when
        // adBlockAttributionEnabled is on, and the pool size is read after the ad was removed.
        runCatching {
            val platform = platformAd.getPlatform().value
            val adType = platformAd.getAdType().value
            val adId = platformAd.getAdId()
            val poolSize = cachePool.size()
            if (CommonStore.adBlockAttributionEnabled) {
                val tracker = AdBlockAttribution.getTracker()
                tracker.recordEvent(
                    eventName, platform, adType, adId, poolSize = poolSize
                )
            }
        }
    }
}
