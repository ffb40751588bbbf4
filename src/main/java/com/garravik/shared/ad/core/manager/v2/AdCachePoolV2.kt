/*
 * Keeps one ad cache queue per platform and ad type, serves ads from those queues, and falls back
 * to the waterfall fetcher when none of them yields an ad. refresh and invalidate replace the
 * volatile CacheState snapshot while holding the lock, then release the dropped queues after
 * leaving it; readers copy the snapshot once and take no lock. The take paths try a preferred
 * platform, then the registry's winning platform, then the snapshot's keys, and record every key
 * that gave nothing so launchFill or emptyByType can refill it in background coroutines. After a
 * successful take, launchRecord waits TIMEOUT_MS and refills every queue of that type that still
 * has nothing to peek. Cache failures are kept in a LatestValueHolder, and when nothing is found
 * they become an AdException.
 */
package com.garravik.shared.ad.core.manager.v2

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdCacheQueueFailureV2
import unnamed.AdCacheTakeOptions
import unnamed.AdConfig3
import unnamed.AdException
import unnamed.AdItem
import unnamed.AdLoader5
import unnamed.AdPlatformResolver
import unnamed.AdRotationManager
import unnamed.AdPriceCandidate
import unnamed.AdScene
import unnamed.AdWaterfall
import unnamed.CacheKey3
import unnamed.CacheQuery
import unnamed.CacheState
import unnamed.CoroutineLauncher2
import unnamed.DnsRestrictionSource
import unnamed.LatestValueHolder
import unnamed.PlatformsQuery
import unnamed.PreloadStage
import unnamed.PrimaryTakeResult
import unnamed.RequestState
import unnamed.RewardAdLoader

/**
 * scope is given to every RewardAdLoader built in refresh; isEnabled and config are given to each
 * new queue as its parallel flag and load gate.
 */
class AdCachePoolV2(
    scope: AdLoader5,
    isEnabled: () -> Boolean,
    private val config: DnsRestrictionSource
) {
    private val scope: AdLoader5 = scope
    private val isEnabled: () -> Boolean = isEnabled
    /**
     * Replaced as a whole and never changed in place, so a method that copies it to a local sees
     * keys and queues that belong to the same refresh.
     */
    @Volatile
    var state = CacheState()
        private set
    /**
     * New queues receive the listener current at build time, and setOnCached pushes later changes
     * to the queues that already exist.
     */
    @Volatile
    private var onCached: (BaseAd) -> Unit = {}
    /**
     * Serialises only the writers, invalidate and refresh, so two rebuilds cannot each base their
     * new generation on the same old snapshot.
     */
    private val lock = Any()
    private val queue = AdPlatformResolver(this)
    private val registry = AdPriceComparisonCoordinatorV2(CacheEngineCacheProvider(this))
    /**
     * The rotation lambda maps platform strings to AdPlatform and drops unknown ones, giving null
     * when none is left; otherwise AdRotationManager picks the order.
     */
    private val fetcher = AdWaterfall(
        queue,
        registry,
        this,
        { type, platforms ->
            platforms.mapNotNull { AdPlatform.from(it) }.takeIf { it.isNotEmpty() }
                ?.let { AdRotationManager.nextRotation(type, ArrayList(it)) }
        }
    )

    private companion object {
        // Milliseconds that launchRecord waits before it refills empty queues of the taken type.
        private const val TIMEOUT_MS = 1500L

        // 缓存队列失败转换为广告错误对象。
        private fun toAdError(failure: AdCacheQueueFailureV2?): AdException {
            // A null failure means no queue reported anything, so it is treated like a missing
            // queue with code 3005, the same value takeFromPool reports.
            val error = failure ?: AdCacheQueueFailureV2(
                3005,
                "广告数据已加载，但缓存池未初始化",
                RequestState.QUEUE_MISSING
            )
            return AdException(error.code, error.message)
        }
    }

    // 清空本地缓存。
    fun invalidate() {
        val current: CacheState
        // Raising the generation by one lets holders of the old snapshot tell that it was cleared.
        synchronized(lock) {
            current = state
            state = CacheState(generation = current.generation + 1)
        }
        // Queues are released after the lock is left, so release work never runs while writers are
        // blocked.
        current.queueMap.values.forEach { it.release() }
    }

    // 判断某个广告类型缓存中是否已有可用项。
    fun hasCached(platform: AdPlatform?, type: AdType, usedIds: List<AdList>?): Boolean {
        return state.selectKeys(platform, type, usedIds)
            .isNotEmpty()
    }

    // 刷新缓存池，并按条件复用旧队列。
    fun refresh(items: List<AdItem>, filter: () -> Boolean): Boolean {
        val released: Iterable<AdCacheQueueV2>
        synchronized(lock) {
            // The filter runs inside the lock; when it returns false the state stays untouched and
            // refresh reports false.
            if (!filter()) return false
            val current = state
            val nextQueues = mutableMapOf<CacheKey3, AdCacheQueueV2>()
            val nextItems = mutableMapOf<CacheKey3, AdItem>()
            val nextOrder = mutableListOf<CacheKey3>()
            items.forEach { item ->
                val type = AdType.from(item.adType) ?: return@forEach
                val platform = AdPlatform.from(item.adPlatform) ?: return@forEach
                val key = CacheKey3(platform = platform, type = type)
                nextItems[key] = item
                val loader = RewardAdLoader(scope, item)
                // A queue whose key survives is reused and reset with the new item and loader, so
                // its cached ads can outlive the refresh; otherwise a fresh queue is built with
                // the current listener.
                val queue = current.queueMap[key]?.also { it.reset(item, loader) }
                    ?: AdCacheQueueV2(
                        item = item,
                        loader = loader,
                        listener = onCached,
                        parallelEnabled = isEnabled,
                        loadGate = config
                    )
                nextQueues[key] = queue
                nextOrder.add(key)
            }
            state = CacheState(
                queueMap = nextQueues,
                itemMap = nextItems,
                orderedKeys = nextOrder,
                generation = current.generation + 1
            )
            // Only old queues whose key is missing from the new map are released; reused queues
            // stay live in the new state.
            released = current.queueMap.filterKeys { !nextQueues.containsKey(it) }.values.toList()
        }
        released.forEach { it.release() }
        return true
    }

    // 从缓存池里直接取一条广告。
    fun takeCached(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        error: AdException
    ): Result<BaseAd> {
        // Copied once so selectKeys and queueMap come from the same snapshot even if refresh runs
        // at the same time.
        val state = this.state
        val keys = state.selectKeys(platform, type, usedIds)
        // No matching key gives a fixed 3005 error, while keys without a peekable ad give the
        // error the caller passed in.
        if (keys.isEmpty()) {
            return Result.failure(AdException(3005, "广告类型缓存不存在"))
        }
        val ad = keys.firstNotNullOfOrNull { key -> state.queueMap[key]?.peekAd() }
        return if (ad != null) Result.success(ad) else Result.failure(error)
    }

    // 查询候选广告。
    fun findCandidate(
        type: AdType,
        humanInputIds: List<AdList>?,
        scene: AdScene?
    ): AdPriceCandidate? {
        // The platform hint is taken from the first usedIds entry whose type matches, or null when
        // none does.
        return registry.resolveBestCandidate(type, humanInputIds?.firstOrNull { AdType.from(it.adType) == type }?.adPlatform, scene)
    }

    // 按预加载阶段补齐某组广告缓存。
    suspend fun prefetch(query: CacheQuery, stage: PreloadStage) {
        val state = this.state
        // Keys without a queue are dropped, every remaining queue enqueues in its own async job,
        // and the call suspends until all of them finish.
        val queues = state.selectKeys(query).mapNotNull { state.queueMap[it] }
        queues.map { queue ->
            CoroutineLauncher2.scope.async { queue.enqueue(stage) }
        }.awaitAll()
    }

    // 在协程中补齐缓存队列。
    fun launchFill(query: CacheQuery, stage: PreloadStage) {
        // Does not wait for the result; the take paths use it to start refills and return at once.
        CoroutineLauncher2.scope.launch { prefetch(query, stage) }
    }

    // 取走广告后延迟补齐该类型的空缓存。
    fun launchRecord(owner: BaseAd) {
        // Ads from the MAX platform do not trigger the delayed refill.
        if (owner.getPlatform() == AdPlatform.MAX) return
        CoroutineLauncher2.scope.launch {
            delay(TIMEOUT_MS)
            // Null ids let emptyUnfilled consider every key of the type, not only those tied to
            // the caller's ids.
            emptyUnfilled(owner.getAdType(), null)
        }
    }

    // 绑定广告缓存完成后的回调。
    fun setOnCached(listener: (BaseAd) -> Unit) {
        onCached = listener
        state.queueMap.values.forEach { it.updateListener(listener) }
    }

    // 按广告类型分组后触发补齐。
    fun emptyByType(keys: List<CacheKey3>) {
        // One fill is started for each ad type: keys (A,BANNER), (B,BANNER), (A,NATIVE) give a
        // BANNER fill for A and B and a NATIVE fill for A.
        val grouped = keys.distinct().groupBy { it.type }
        if (grouped.isEmpty()) return
        grouped.forEach { (type, group) ->
            launchFill(
                query = PlatformsQuery(type = type, platforms = group.map { it.platform }),
                stage = PreloadStage.CACHE_EMPTY_ON_TAKE
            )
        }
    }

    // 按广告类型补齐缺失的缓存。
    fun emptyForType(type: AdType, keys: List<CacheKey3>) {
        // Keys of other types are ignored, so only the taken type is refilled here.
        val platforms = keys.filter { it.type == type }.map { it.platform }.distinct()
        if (platforms.isEmpty()) return
        launchFill(
            query = PlatformsQuery(type = type, platforms = platforms),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
    }

    /**
     * Tries the cache first, then starts a refill, then, except for NATIVE without allowLoad, runs
     * the waterfall fetcher; each success also schedules the delayed refill.
     */
    fun take(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        site: AdConfig3?,
        options: AdCacheTakeOptions
    ): Result<BaseAd> {
        val lastCache = LatestValueHolder()
        val lastNetwork = LatestValueHolder()
        // Taken before the cache walk, so the refill below covers every key of the type, not just
        // the ones that failed.
        val keys = state.selectKeys(platform, type, usedIds)
        // 1. 先查缓存
        val prefetch = collectCandidates(
            type = type,
            preferredPlatform = platform,
            humanInputIds = usedIds,
            scene = scene,
            onFail = lastCache::update
        )
        // On a cache hit only the keys of this type that came up empty are refilled, and the
        // registry gets the chosen ad for price comparison.
        prefetch.ad?.let { best ->
            emptyForType(type = type, keys = prefetch.missingKeys)
            registry.warmUpPriceCompare(type, usedIds, scene, best)
            launchRecord(owner = best)
            return Result.success(best)
        }
        // 2. 缓存没有就触发补齐
        launchFill(
            query = PlatformsQuery(type = type, platforms = keys.map { it.platform }),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
        // 3. 原生类型按选项决定是否继续加载
        if (type == AdType.NATIVE && !options.allowLoad) {
            // NATIVE without allowLoad stops here with the last cache failure and never calls the
            // fetcher.
            return Result.failure(toAdError(lastCache.latestValue))
        }
        // 4. 走备用加载
        val retry = fetcher.selectAd(type, usedIds, scene, site, lastNetwork::update)
        retry.ad?.let { success ->
            AdWaterfall.prepareAd(success, type)
            // Missing keys from the fetcher can span several types, so emptyByType starts a fill
            // for each type.
            emptyByType(keys = retry.missingKeys)
            launchRecord(owner = success)
            return Result.success(success)
        }
        emptyByType(keys = retry.missingKeys)
        val failure = lastCache.latestValue
        lastNetwork.latestValue
        // The error is built from the last cache failure, or from the default 3005 missing-queue
        // error when none was recorded.
        return Result.failure(toAdError(failure))
    }

    // 同步取广告，直接给出最终结果。
    fun takeSync(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        site: AdConfig3?
    ): Result<BaseAd> {
        val lastCache = LatestValueHolder()
        val lastNetwork = LatestValueHolder()
        val onFail: (AdCacheQueueFailureV2) -> Unit = lastCache::update
        val missing = mutableListOf<CacheKey3>()
        // Walks the snapshot's keys in order and stops at the first queue that gives an ad; this
        // path starts no refill and no delayed record.
        val prefetch = run {
            state.selectKeys(platform, type, usedIds).forEach { key ->
                takeFromPool(key = key, onFail = onFail)?.let {
                    return@run PrimaryTakeResult(ad = it, missingKeys = missing)
                }
                missing.add(element = key)
            }
            PrimaryTakeResult(ad = null, missingKeys = missing)
        }
        prefetch.ad?.let { return Result.success(it) }
        // 2. 缓存没有就直接走一次同步请求
        val retry =
            fetcher.selectFallbackAd(type, usedIds, scene, site, lastNetwork::update)
        // An ad from the fallback fetch is passed through AdWaterfall.prepareAd before it is
        // returned.
        retry.ad?.let { return Result.success(it.also { AdWaterfall.prepareAd(it, type) }) }
        return Result.failure(toAdError(lastCache.latestValue))
    }

    // 从指定队列取一条广告，失败时记录原因。
    fun takeFromPool(
        key: CacheKey3,
        onFail: (AdCacheQueueFailureV2) -> Unit
    ): BaseAd? {
        // A key with no queue reports a QUEUE_MISSING failure with code 3005 instead of failing
        // silently.
        val queue = state.queueMap[key] ?: run {
            onFail(
                AdCacheQueueFailureV2(
                    3005,
                    "广告数据已加载，但缓存池未初始化",
                    RequestState.QUEUE_MISSING
                )
            )
            return null
        }
        val outcome = queue.takeAdResult()
        outcome.ad?.let { return it }
        // The take's own failure is preferred, and the queue's last stored error is used only when
        // the take gave none.
        onFail(outcome.failure ?: queue.getLastError())
        return null
    }

    // 依次按指定平台、推荐平台和缓存顺序取广告。
    fun collectCandidates(
        type: AdType,
        preferredPlatform: AdPlatform?,
        humanInputIds: List<AdList>?,
        scene: AdScene?,
        onFail: (AdCacheQueueFailureV2) -> Unit
    ): PrimaryTakeResult {
        // The same key can be tried again and listed in missing more than once when the preferred,
        // winning and ordered keys overlap.
        val missing = mutableListOf<CacheKey3>()
        if (preferredPlatform != null) {
            val key = CacheKey3(platform = preferredPlatform, type = type)
            takeFromPool(key = key, onFail = onFail)?.let {
                return PrimaryTakeResult(ad = it, missingKeys = missing)
            }
            missing.add(element = key)
        }
        val fromReward = humanInputIds
            ?.firstOrNull { AdType.from(it.adType) == type }
            ?.adPlatform
        // The registry gets the platform of the first matching human input id as a hint, plus the
        // "normal" tag.
        registry.selectWinningPlatform(type, fromReward, scene, "normal")
            ?.let { platform ->
                val key = CacheKey3(platform = platform, type = type)
                takeFromPool(key = key, onFail = onFail)?.let {
                    return PrimaryTakeResult(ad = it, missingKeys = missing)
                }
                missing.add(element = key)
            }
        val keys = state.selectKeys(preferredPlatform, type, humanInputIds)
        keys.forEach { key ->
            takeFromPool(key = key, onFail = onFail)?.let {
                return PrimaryTakeResult(ad = it, missingKeys = missing)
            }
            missing.add(element = key)
        }
        return PrimaryTakeResult(ad = null, missingKeys = missing)
    }

    // 在协程中从缓存里收集候选广告。
    suspend fun resolveCandidates(
        type: AdType,
        humanInputIds: List<AdList>?,
        scene: AdScene?,
        site: AdConfig3?,
        onFail: (AdCacheQueueFailureV2) -> Unit
    ): PrimaryTakeResult {
        // Unlike collectCandidates, no preferred platform is tried, and the registry pick is
        // awaited with the site config.
        val missing = mutableListOf<CacheKey3>()
        val fromReward = humanInputIds
            ?.firstOrNull { AdType.from(it.adType) == type }
            ?.adPlatform
        registry
            .awaitSelectPlatform(type, fromReward, scene, site, "normal")
            ?.let { platform ->
                val key = CacheKey3(platform = platform, type = type)
                takeFromPool(key = key, onFail = onFail)?.let {
                    return PrimaryTakeResult(ad = it, missingKeys = missing)
                }
                missing.add(element = key)
            }
        // Null platform makes selectKeys return every key of the type allowed by the ids.
        val keys = state.selectKeys(null, type, humanInputIds)
        keys.forEach { key ->
            takeFromPool(key = key, onFail = onFail)?.let {
                return PrimaryTakeResult(ad = it, missingKeys = missing)
            }
            missing.add(element = key)
        }
        return PrimaryTakeResult(ad = null, missingKeys = missing)
    }

    /**
     * Same cache walk as take, but a miss only starts a refill and never reaches the fetcher.
     */
    fun takeDirect(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        site: AdConfig3?
    ): Result<BaseAd> {
        val lastCache = LatestValueHolder()
        // 1. 先查一轮缓存
        val keys = state.selectKeys(platform, type, usedIds)
        val prefetch = collectCandidates(
            type = type,
            preferredPlatform = platform,
            humanInputIds = usedIds,
            scene = scene,
            onFail = lastCache::update
        )
        prefetch.ad?.let { best ->
            emptyForType(type = type, keys = prefetch.missingKeys)
            registry.warmUpPriceCompare(type, usedIds, scene, best)
            launchRecord(owner = best)
            return Result.success(best)
        }
        // 2. 这里只返回缓存结果，不继续请求广告
        launchFill(
            query = PlatformsQuery(type = type, platforms = keys.map { it.platform }),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
        // The caller gets the last cache failure while the fill started above runs in the
        // background.
        return Result.failure(toAdError(lastCache.latestValue))
    }

    // 挂起版本：先查缓存，再走备用加载。
    suspend fun takeSuspend(
        type: AdType,
        humanInputIds: List<AdList>?,
        scene: AdScene?,
        site: AdConfig3?
    ): Result<BaseAd> {
        // The suspending counterpart of take: the registry pick is awaited and the fetcher runs
        // through selectAdAsync, with no NATIVE shortcut.
        val lastCache = LatestValueHolder()
        val lastNetwork = LatestValueHolder()
        // Collected with a null platform, so the refill after a miss covers the whole type.
        val keys = state.selectKeys(null, type, humanInputIds)
        // 1. 先查缓存
        val prefetch = resolveCandidates(
            type = type,
            humanInputIds = humanInputIds,
            scene = scene,
            site = site,
            onFail = lastCache::update
        )
        prefetch.ad?.let { best ->
            emptyForType(type = type, keys = prefetch.missingKeys)
            registry.warmUpPriceCompare(type, humanInputIds, scene, best)
            launchRecord(owner = best)
            return Result.success(best)
        }
        launchFill(
            query = PlatformsQuery(type = type, platforms = keys.map { it.platform }),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
        // 2. 再走备用加载
        val retry = fetcher.selectAdAsync(type, humanInputIds, scene, site, lastNetwork::update)
        retry.ad?.let { success ->
            AdWaterfall.prepareAd(success, type)
            emptyByType(keys = retry.missingKeys)
            launchRecord(owner = success)
            return Result.success(success)
        }
        emptyByType(keys = retry.missingKeys)
        val failure = lastCache.latestValue
        lastNetwork.latestValue
        return Result.failure(toAdError(failure))
    }

    // 在对应队列中替换指定广告。
    fun releaseAd(ad: BaseAd): Result<BaseAd> {
        val type = ad.getAdType()
        val platform = ad.getPlatform()
        val key = CacheKey3(platform = platform, type = type)
        // The queue is looked up by the ad's own platform and type; takeAd gives the ad that
        // replaces it, which then gets a delayed refill.
        state.queueMap[key]?.takeAd(ad)?.let { next ->
            launchRecord(owner = next)
            return Result.success(next)
        }
        // Returns the default missing-queue error both when no queue exists and when the queue
        // gives no replacement.
        return Result.failure(toAdError(null))
    }

    // 把指定类型里没有可用广告的队列补齐。
    fun emptyUnfilled(type: AdType, humanInputIds: List<AdList>?) {
        val state = this.state
        val keys = state.selectKeys(null, type, humanInputIds)
        // Keeps the keys whose queue is absent or has nothing to peek; for those, the fill below
        // is started.
        val missingKeys = keys.filterNot { key -> state.queueMap[key]?.peekAd() != null }
        launchFill(
            query = PlatformsQuery(
                type = type,
                platforms = missingKeys.map { it.platform }
            ),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
    }
}
