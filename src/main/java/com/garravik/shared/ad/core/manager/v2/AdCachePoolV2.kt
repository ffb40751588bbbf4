package com.garravik.shared.ad.core.manager.v2

import com.garravik.shared.ad.core.internal.BaseAd2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdCachePool
import unnamed.AdCacheQueueFailureReason
import unnamed.AdCacheQueueFailureV2
import unnamed.AdCacheTakeOptions
import unnamed.AdEnabledProvider
import unnamed.AdError2
import unnamed.AdItem
import unnamed.AdLoadQueue
import unnamed.AdManagerCallback
import unnamed.AdPriceCandidate
import unnamed.AdScene
import unnamed.AdSdkHolder
import unnamed.AdSite
import unnamed.AdWaterfall
import unnamed.AppCoroutineScopes
import unnamed.CacheKey3
import unnamed.CacheQuery
import unnamed.CacheState
import unnamed.DefaultAdSdkHolder
import unnamed.DnsRestrictionSource
import unnamed.LatestValueHolder
import unnamed.ManagerHolder
import unnamed.PlatformsQuery
import unnamed.PreloadStage
import unnamed.PriceComparisonAdapter
import unnamed.PrimaryTakeResult
import unnamed.RewardAdLoader
import unnamed.WaterfallOptions

class AdCachePoolV2(
    scope: DefaultAdSdkHolder,
    isEnabled: AdEnabledProvider,
    private val config: DnsRestrictionSource
) : AdCachePool {
    private val scope: AdSdkHolder = scope
    private val isEnabled: () -> Boolean = isEnabled
    @Volatile
    private var state = CacheState()
    @Volatile
    private var onCached: (BaseAd2) -> Unit = {}
    private val lock = Any()
    private val queue = AdLoadQueue(AdManagerCallback(this))
    private val registry = PriceComparisonCoordinator(PriceComparisonListener(this))
    private val fetcher = AdWaterfall(
        queue,
        PriceComparisonAdapter(registry),
        ManagerHolder(this),
        WaterfallOptions(0, 0)
    )

    private companion object {
        private const val TIMEOUT_MS = 1500L

        // 缓存队列失败转换为广告错误对象。
        private fun toAdError(failure: AdCacheQueueFailureV2?): AdError2 {
            // A null failure means no queue was found, so it is reported as QUEUE_MISSING with
            // code 3005.
            val error = failure ?: AdCacheQueueFailureV2(
                3005,
                "广告数据已加载，但缓存池未初始化",
                AdCacheQueueFailureReason.QUEUE_MISSING
            )
            return AdError2(error.code, error.message)
        }
    }

    // 清空本地缓存。
    override fun invalidate() {
        val current: CacheState
        synchronized(lock) {
            current = state
            // The swap and the generation bump happen under the lock, while release runs outside
            // it. Every invalidate gives a distinct generation, even when the pool was already
            // empty.
            state = CacheState(generation = current.generation + 1)
        }
        current.queueMap.values.forEach { it.release() }
    }

    // 判断某个广告类型缓存中是否已有可用项。
    override fun hasCached(platform: AdPlatform?, type: AdType, usedIds: List<AdList>?): Boolean {
        return state.selectKeys(platform, type, usedIds)
            .isNotEmpty()
    }

    // 刷新缓存池，并按条件复用旧队列。
    override fun refresh(items: List<AdItem>, filter: () -> Boolean): Boolean {
        // The new state is built fully and published in a single assignment, so lock-free readers
        // see either the whole old map or the whole new one, never a mix.
        val released: Iterable<AdCacheQueueV2>
        synchronized(lock) {
            // When filter returns false, nothing changes and false is returned. It runs inside the
            // lock, so its check and the swap act as one step.
            if (!filter()) return false
            val current = state
            val nextQueues = mutableMapOf<CacheKey3, AdCacheQueueV2>()
            val nextItems = mutableMapOf<CacheKey3, AdItem>()
            val nextOrder = mutableListOf<CacheKey3>()
            items.forEach { item ->
                val type = AdType.from(item.adType) ?: return@forEach
                val platform = AdPlatform.from(item.adPlatform) ?: return@forEach
                val key = CacheKey3(platform = platform, type = type)
                // If two items share a platform and type, the later one wins in nextItems and
                // nextQueues, but the key is added to nextOrder twice.
                nextItems[key] = item
                val loader = RewardAdLoader(scope, item)
                val queue = current.queueMap[key]?.also { it.update(item, loader) }
                    ?: AdCacheQueueV2(
                        item = item,
                        loader = loader,
                        onCached = onCached,
                        isEnabled = isEnabled,
                        config = config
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
            // Queues whose key is absent from the new item list are collected here and released
            // only after the lock is dropped, so release work never runs while holding the lock.
            // Queues whose key survives are reused in place through update, which keeps their
            // loaded ads.
            released = current.queueMap.filterKeys { !nextQueues.containsKey(it) }.values.toList()
        }
        released.forEach { it.release() }
        return true
    }

    // 从缓存池里直接取一条广告。
    override fun takeCached(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        error: AdError2
    ): Result<BaseAd2> {
        // The volatile state is read once into a local, so key selection and the queue lookup use
        // the same snapshot even if refresh swaps it meanwhile.
        val state = this.state
        val keys = state.selectKeys(platform, type, usedIds)
        if (keys.isEmpty()) {
            return Result.failure(AdError2(3005, "广告类型缓存不存在"))
        }
        // peek leaves the ad in its queue, so this returns an ad without consuming it.
        val ad = keys.firstNotNullOfOrNull { key -> state.queueMap[key]?.peek() }
        return if (ad != null) Result.success(ad) else Result.failure(error)
    }

    // 查询候选广告。
    override fun findCandidate(
        type: AdType,
        humanInputIds: List<AdList>?,
        scene: AdScene?
    ): AdPriceCandidate {
        return registry.findCandidate(type, humanInputIds, scene)
    }

    // 按预加载阶段补齐某组广告缓存。
    override suspend fun prefetch(query: CacheQuery, stage: PreloadStage) {
        // All matching queues are filled at the same time, and this waits until every one has
        // finished.
        val state = this.state
        val queues = state.selectKeys(query).mapNotNull { state.queueMap[it] }
        queues.map { queue ->
            AppCoroutineScopes.scope().async { queue.fill(stage) }
        }.awaitAll()
    }

    // 在协程中补齐缓存队列。
    fun launchFill(query: CacheQuery, stage: PreloadStage) {
        AppCoroutineScopes.scope().launch { prefetch(query, stage) }
    }

    // 取走广告后延迟补齐该类型的空缓存。
    fun launchRecord(owner: BaseAd2) {
        // MAX ads never schedule the delayed refill.
        if (owner.platform == AdPlatform.MAX) return
        AppCoroutineScopes.scope().launch {
            // After a short wait of 1500 ms, any queue of this type left empty is refilled.
            delay(TIMEOUT_MS)
            emptyUnfilled(owner.type, null)
        }
    }

    // 绑定广告缓存完成后的回调。
    override fun setOnCached(listener: (BaseAd2) -> Unit) {
        onCached = listener
        // The listener is stored for queues made later and also pushed to the queues that exist
        // now. Queues made after a refresh pick up the stored value in their constructor.
        state.queueMap.values.forEach { it.setOnCached(listener) }
    }

    // 按广告类型分组后触发补齐。
    fun emptyByType(keys: List<CacheKey3>) {
        // Duplicate keys are dropped, and one fill is launched for each type with all of that
        // type's platforms, so no fill is launched when the list is empty.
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
        val platforms = keys.filter { it.type == type }.map { it.platform }.distinct()
        if (platforms.isEmpty()) return
        launchFill(
            query = PlatformsQuery(type = type, platforms = platforms),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
    }

    override fun take(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        site: AdSite?,
        options: AdCacheTakeOptions
    ): Result<BaseAd2> {
        val lastCache = LatestValueHolder()
        val lastNetwork = LatestValueHolder()
        // These keys are taken before the cache attempt. They drive the refill on a miss, so every
        // selected platform is refilled, not only the ones tried.
        val keys = state.selectKeys(platform, type, usedIds)
        // 1. 先查缓存
        val prefetch = collectCandidates(
            type = type,
            preferredPlatform = platform,
            humanInputIds = usedIds,
            scene = scene,
            onFail = lastCache::record
        )
        // Keys that were tried and came up empty before the winning one are queued for refill; the
        // winning queue is handled later by launchRecord.
        prefetch.ad?.let { best ->
            emptyForType(type = type, keys = prefetch.missingKeys)
            registry.onTaken(type, usedIds, scene, best)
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
            return Result.failure(toAdError(lastCache.latest()))
        }
        // 4. 走备用加载
        val retry = fetcher.takeFallback(type, usedIds, scene, site, lastNetwork::record)
        retry.ad?.let { success ->
            fetcher.markTaken(success, type)
            emptyByType(keys = retry.missingKeys)
            launchRecord(owner = success)
            return Result.success(success)
        }
        emptyByType(keys = retry.missingKeys)
        // Only the cache failure reaches the caller. The network failure is read but has no effect
        // on the result.
        val failure = lastCache.latest()
        lastNetwork.latest()
        return Result.failure(toAdError(failure))
    }

    // 同步取广告，直接给出最终结果。
    override fun takeSync(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        site: AdSite?
    ): Result<BaseAd2> {
        val lastCache = LatestValueHolder()
        val lastNetwork = LatestValueHolder()
        val onFail: (AdCacheQueueFailureV2) -> Unit = lastCache::record
        val missing = mutableListOf<CacheKey3>()
        val prefetch = run {
            // The first key that yields an ad ends the loop. Keys tried before it are gathered as
            // missing, but nothing refills them here.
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
            fetcher.takeFallbackSync(type, usedIds, scene, site, lastNetwork::record)
        // On the sync path, neither onTaken, a refill, nor launchRecord is triggered.
        retry.ad?.let { return Result.success(it.also { fetcher.markTaken(it, type) }) }
        return Result.failure(toAdError(lastCache.latest()))
    }

    // 从指定队列取一条广告，失败时记录原因。
    fun takeFromPool(
        key: CacheKey3,
        onFail: (AdCacheQueueFailureV2) -> Unit
    ): BaseAd2? {
        val queue = state.queueMap[key] ?: run {
            onFail(
                AdCacheQueueFailureV2(
                    3005,
                    "广告数据已加载，但缓存池未初始化",
                    AdCacheQueueFailureReason.QUEUE_MISSING
                )
            )
            return null
        }
        // take removes the ad from its queue. When the outcome has no failure of its own, the
        // queue's last recorded failure is passed to onFail.
        val outcome = queue.take()
        outcome.ad?.let { return it }
        onFail(outcome.failure ?: queue.lastFailure())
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
        val missing = mutableListOf<CacheKey3>()
        // The order is: the caller's platform first, then the platform the registry ranks best,
        // then the remaining selected keys. A key can be tried more than once when these overlap.
        if (preferredPlatform != null) {
            val key = CacheKey3(platform = preferredPlatform, type = type)
            takeFromPool(key = key, onFail = onFail)?.let {
                return PrimaryTakeResult(ad = it, missingKeys = missing)
            }
            missing.add(element = key)
        }
        val fromReward = humanInputIds
            ?.firstOrNull { AdType.from(it.adType) == type }
            ?.ads
        registry.bestPlatform(type, fromReward, scene, "normal")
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
        site: AdSite?,
        onFail: (AdCacheQueueFailureV2) -> Unit
    ): PrimaryTakeResult {
        val missing = mutableListOf<CacheKey3>()
        val fromReward = humanInputIds
            ?.firstOrNull { AdType.from(it.adType) == type }
            ?.ads
        registry
            .awaitBestPlatform(type, fromReward, scene, site, "normal")
            ?.let { platform ->
                val key = CacheKey3(platform = platform, type = type)
                takeFromPool(key = key, onFail = onFail)?.let {
                    return PrimaryTakeResult(ad = it, missingKeys = missing)
                }
                missing.add(element = key)
            }
        // The platform filter is null here, so every platform of this type is a candidate.
        val keys = state.selectKeys(null, type, humanInputIds)
        keys.forEach { key ->
            takeFromPool(key = key, onFail = onFail)?.let {
                return PrimaryTakeResult(ad = it, missingKeys = missing)
            }
            missing.add(element = key)
        }
        return PrimaryTakeResult(ad = null, missingKeys = missing)
    }

    override fun takeDirect(
        type: AdType,
        platform: AdPlatform?,
        usedIds: List<AdList>?,
        scene: AdScene?,
        site: AdSite?
    ): Result<BaseAd2> {
        val lastCache = LatestValueHolder()
        // 1. 先查一轮缓存
        val keys = state.selectKeys(platform, type, usedIds)
        val prefetch = collectCandidates(
            type = type,
            preferredPlatform = platform,
            humanInputIds = usedIds,
            scene = scene,
            onFail = lastCache::record
        )
        prefetch.ad?.let { best ->
            emptyForType(type = type, keys = prefetch.missingKeys)
            registry.onTaken(type, usedIds, scene, best)
            launchRecord(owner = best)
            return Result.success(best)
        }
        // 2. 这里只返回缓存结果，不继续请求广告
        launchFill(
            query = PlatformsQuery(type = type, platforms = keys.map { it.platform }),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
        // This fails without trying the network, but a refill has already been launched.
        return Result.failure(toAdError(lastCache.latest()))
    }

    // 挂起版本：先查缓存，再走备用加载。
    override suspend fun takeSuspend(
        type: AdType,
        humanInputIds: List<AdList>?,
        scene: AdScene?,
        site: AdSite?
    ): Result<BaseAd2> {
        val lastCache = LatestValueHolder()
        val lastNetwork = LatestValueHolder()
        val keys = state.selectKeys(null, type, humanInputIds)
        // 1. 先查缓存
        val prefetch = resolveCandidates(
            type = type,
            humanInputIds = humanInputIds,
            scene = scene,
            site = site,
            onFail = lastCache::record
        )
        prefetch.ad?.let { best ->
            emptyForType(type = type, keys = prefetch.missingKeys)
            registry.onTaken(type, humanInputIds, scene, best)
            launchRecord(owner = best)
            return Result.success(best)
        }
        launchFill(
            query = PlatformsQuery(type = type, platforms = keys.map { it.platform }),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
        // 2. 再走备用加载
        val retry = fetcher.awaitFallback(type, humanInputIds, scene, site, lastNetwork::record)
        retry.ad?.let { success ->
            fetcher.markTaken(success, type)
            emptyByType(keys = retry.missingKeys)
            launchRecord(owner = success)
            return Result.success(success)
        }
        emptyByType(keys = retry.missingKeys)
        val failure = lastCache.latest()
        lastNetwork.latest()
        return Result.failure(toAdError(failure))
    }

    // 在对应队列中替换指定广告。
    override fun releaseAd(ad: BaseAd2): Result<BaseAd2> {
        val type = ad.type
        val platform = ad.platform
        val key = CacheKey3(platform = platform, type = type)
        // When the queue for this ad's key is missing or replace returns nothing, the result is
        // the QUEUE_MISSING error, code 3005.
        state.queueMap[key]?.replace(ad)?.let { next ->
            launchRecord(owner = next)
            return Result.success(next)
        }
        return Result.failure(toAdError(null))
    }

    // 把指定类型里没有可用广告的队列补齐。
    override fun emptyUnfilled(type: AdType, humanInputIds: List<AdList>?) {
        val state = this.state
        val keys = state.selectKeys(null, type, humanInputIds)
        // A key counts as missing when its queue is absent or peek finds no ad. A fill is launched
        // even when this list is empty.
        val missingKeys = keys.filterNot { key -> state.queueMap[key]?.peek() != null }
        launchFill(
            query = PlatformsQuery(
                type = type,
                platforms = missingKeys.map { it.platform }
            ),
            stage = PreloadStage.CACHE_EMPTY_ON_TAKE
        )
    }
}
