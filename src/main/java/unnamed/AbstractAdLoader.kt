/*
 * Runs one ad load as a waterfall over a list of ad unit IDs, leaving the platform SDK call to
 * subclasses through loadSingleAd and buildFallbackResult. Both load and loadWithExtras go to
 * loadAdsInternal. It narrows the configured IDs by request round, passes them through
 * AdRoundPolicy.select when dynamic mode applies, and prepends valid AdMob IDs for rewarded ads.
 * It then calls requestAd per eligible ID until one returns a result. requestAd enforces a per-ID
 * concurrency cap held in a companion map, reports request and failure events, and hands successes
 * to applyLoadResult. One AdLoadContext per load carries the first-request flag, the last error
 * and the last attempted ID between these calls.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.internal.BaseAdLoader
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 广告加载器基类
 * 提供通用的广告加载流程，子类只需实现具体平台的单个广告加载逻辑
 */
abstract class AbstractAdLoader(
    private val config: AdItem?
) : AdLoader2 {

    companion object {
        /**
         * 并发控制：同一广告单元ID的最大并发加载数
         * 默认策略：普通并发 = 2，MAX 平台并发 = 1
         */
        private const val DEFAULT_CONCURRENCY = 2
        private const val MAX_PLATFORM_CONCURRENCY = 1

        val baseCompanion = BaseAdLoader
        /**
         * Companion state is shared by every subclass and instance, so these counts cap loads
         * across all loaders that use the same ad unit ID.
         */
        private val concurrentLoadCounts = ConcurrentHashMap<String, AtomicInteger>()
    }

    /**
     * 获取广告配置
     */
    fun getConfig(): AdItem? {
        return config
    }


    /**
     * 加载广告（带配置）
     *
     * 实现AdLoader接口，处理完整的配置检查和ID获取逻辑
     */
    final override suspend fun load(context: Application, trackShowedAds: Boolean, stage: PreloadStage): Result<BaseAd> {
        // Final, so subclasses cannot change the flow; trackShowedAds selects the single-target
        // mode used in the loop below.
        return loadAdsInternal(context, trackShowedAds, stage)
    }

    override suspend fun loadWithExtras(
        context: Context,
        extras: Map<*, *>,
        stage: PreloadStage
    ): Result<BaseAd> {
        // The cast needs extras to be a LinkedHashMap at runtime; any other Map type makes it
        // throw ClassCastException.
        return loadAdsWithMap(context, extras as LinkedHashMap<*, *>, stage)
    }

    /**
     * 执行完整的广告加载流程（带Map）
     */
    private suspend fun loadAdsWithMap(
        context: Context,
        extras: LinkedHashMap<*, *>,
        stage: PreloadStage
    ): Result<BaseAd> {
        // 两种情况均走同一加载流程
        if (extras.isNotEmpty()) {
            // Both branches load with trackShowedAds set to false, so every ID in the final list
            // is eligible; the map's contents are not passed on.
            return loadAdsInternal(context, false, stage)
        }

        return loadAdsInternal(context, false, stage)
    }

    /**
     * 执行广告加载流程（内部实现）
     */
    protected suspend fun loadAdsInternal(
        context: Context,
        trackShowedAds: Boolean,
        stage: PreloadStage
    ): Result<BaseAd> {
        val platform = this.platform
        val adType = type
        val roundCount = AdRoundRules.roundCount(platform, adType)

        // A missing config yields no IDs, which ends in the 1001 failure below unless AdMob
        // rewarded IDs are prepended.
        val adIds = config?.adId ?: emptyList<String>()
        val configMap = config?.adIdRound

        // 1️⃣ 选择当前轮使用的 adIds
        var selection = if (
            configMap != null &&
            configMap.isNotEmpty() &&
            roundCount > 0 &&
            configMap.keys.any { it in adIds }
        ) {
            // Round selection applies only if every entry has a non-blank ID, startRound above
            // zero, and endRound absent or not below startRound; one bad entry disables it, and
            // all configured IDs are used.
            val configMapValid = configMap.entries.all { (id, cfg) ->
                id.isNotBlank() &&
                        cfg.startRound > 0 &&
                        (cfg.endRound == null || cfg.endRound!! >= cfg.startRound)
            }

            if (configMapValid) {
                // Keeps IDs in configured order whose range covers the round; with roundCount 3,
                // an ID set to rounds 1..2 is dropped, one starting at 2 with no end is kept, and
                // one without an entry is dropped, so the result may be empty.
                val effectiveIds = adIds.filter { id ->
                    val cfg = configMap[id] ?: return@filter false
                    if (roundCount < cfg.startRound) return@filter false
                    if (cfg.endRound != null && roundCount > cfg.endRound!!) return@filter false
                    true
                }
                AdRequestRoundSelection(adIds = effectiveIds, enabled = true)
            } else {
                AdRequestRoundSelection(adIds = adIds, enabled = false)
            }
        } else {
            AdRequestRoundSelection(adIds = adIds, enabled = false)
        }

        // The round is traced only when round selection applied; otherwise it stays null while
        // requestRound still carries the raw count.
        val currentRound: Int? = if (selection.enabled) roundCount else null

        // 2️⃣ 动态 / 轮询策略
        val effectiveAdIds = selection.adIds
        // The dynamic strategy needs at least three IDs after round filtering; with one or two the
        // filtered order is used as is.
        val shouldUseDynamicStrategy = config?.adUnitDynamic == true &&
                config.adUnitDynamicNumber > 0 &&
                effectiveAdIds.size > 2

        // Taken before AdRoundPolicy and the AdMob insertion, so it names the first round-filtered
        // ID rather than the first one tried.
        val firstAdId = effectiveAdIds.firstOrNull()
        val selectedAdIds = if (shouldUseDynamicStrategy) {
            AdRoundPolicy.select(
                platform = platform,
                adType = adType,
                adIds = effectiveAdIds,
                baseOffset = config?.adUnitDynamicNumber ?: 1
            )
        } else {
            effectiveAdIds
        }

        val finalAdIds = selectedAdIds.toMutableList()
        val isAdmobRewarded = platform == AdPlatform.ADMOB && adType == AdType.REWARDED

        // 3️⃣ AdMob 激励：插入 valid 广告单元
        if (isAdmobRewarded) {
            // Valid items' IDs go in front in their own order with no de-duplication, so an ID
            // present in both lists appears twice and may be requested twice.
            AdConfigUtils.getValidItems()?.let { validList ->
                val firstAdmobIds = validList.flatMap { (it as AdItem).adId.orEmpty() }
                finalAdIds.addAll(0, firstAdmobIds)
            }
        }

        if (finalAdIds.isEmpty()) {
            val exception = AdException(
                1001,
                "广告 ID 为空"
            )
            return Result.failure(exception)
        }

        // 4️⃣ 构建统一上下文对象（关键）
        val loadContext = AdLoadContext(
            adIds = finalAdIds,
            loadFirstLowLevel = trackShowedAds,
            isAdMobRewarded = isAdmobRewarded,
            originalLastAdId = firstAdId,
            requestRound = roundCount,
            traceRequestRound = currentRound,
            dynamicRequestEnabled = shouldUseDynamicStrategy,
            supplementReason = stage
        )

        // 5️⃣ 轮询广告加载
        val totalCount = finalAdIds.size

        for ((index, adId) in finalAdIds.withIndex()) {
            val currentIndex = index + 1

            // With trackShowedAds only one target is requested: for AdMob rewarded loads with a
            // known first ID, entries equal to that ID, otherwise just the last entry; [V, A, B]
            // with first ID A requests only A, while a non-AdMob [A, B, C] requests only C.
            val shouldContinue = if (!trackShowedAds) {
                true
            } else {
                when {
                    loadContext.isAdMobRewarded && loadContext.originalLastAdId != null ->
                        adId == loadContext.originalLastAdId
                    else ->
                        index == totalCount - 1
                }
            }

            if (!shouldContinue) continue

            // position is 1-based over the full list, so skipped entries still count toward it.
            val result = requestAd(
                context = context,
                adId = adId,
                position = currentIndex,
                loadContext = loadContext
            )

            if (result != null) {
                return result
            }
            // 🔑 注意：
            // - requestAd 返回 null 👉 继续下一个 adId
        }

        // 6️⃣ 所有广告都失败
        val errorException = loadContext.lastError
            ?: AdException(
                1002,
                "广告单元加载失败"
            )

        // In aggregate reporting mode one failure event covers the whole load, timed from its
        // start, for the last attempted ID; if no ID got past the concurrency check, nothing is
        // reported.
        if (!loadContext.isPerRequestReport()) {
            loadContext.lastAttemptedAdId?.let { adId ->
                val callback = AdConfig2(
                    adId = adId, platform = platform,
                    adType = adType, impressionCount = loadContext.requestRound,loadRound = loadContext.traceRequestRound,
                )
                val loadTime = System.currentTimeMillis() - loadContext.startTimestamp
                AdMetaReporter.reportLoadFailed(
                    callback,
                    loadTime,
                    rtbRequest = null,
                    rtbResponse = null
                )
            }
        }

        // The error is the last stored AdException, or code 1002 when none was left, for example
        // when every ID was skipped by the cap.
        return Result.failure(errorException)

    }

    /**
     * 构建兜底结果（子类实现）
     */
    abstract fun buildFallbackResult(): Any?

    /**
     * 请求加载单个广告单元
     *
     * @param context 上下文
     * @param adId 广告单元ID
     * @param position 轮询顺序位置（第几个，1-based）
     * @param loadContext 加载上下文
     * @return 成功返回广告实例，失败或跳过返回 null（将继续尝试下一个广告位）
     */
    suspend fun requestAd(
        context: Context,
        adId: String,
        position: Int,
        loadContext: AdLoadContext
    ): Result<BaseAd>? {
        val platform = this.platform
        val adType = type
        // Times this single attempt; it is used only in per-request reporting mode.
        val startTime = System.currentTimeMillis()

        // 创建广告回调对象
        val callback = AdConfig2(adId = adId, platform = platform, adType = adType, impressionCount = loadContext.requestRound,loadRound = loadContext.traceRequestRound)

        // 并发控制：检查当前广告单元的加载进度
        // 根据平台类型确定并发限制
        val maxConcurrent = when (platform) {
            AdPlatform.MAX -> MAX_PLATFORM_CONCURRENCY
            else -> DEFAULT_CONCURRENCY
        }

        // computeIfAbsent creates the counter once per ad ID and returns that same instance to
        // every caller using the ID.
        val getAndIncrement = concurrentLoadCounts.computeIfAbsent(adId) { AtomicInteger(0) }
        val currentCount = getAndIncrement.get()

        if (currentCount >= maxConcurrent) {
            // Returning before the increment keeps the count balanced, since the finally block
            // that decrements only covers the path that incremented.
            return null
        }

        // 原子递增并发计数

        val atomicInt = getAndIncrement.apply { incrementAndGet() }

        // 上报事件
        if (loadContext.isAdMobRewarded && loadContext.isPerRequestReport()) {
            // AdMob rewarded loads in per-request mode report every attempt; all others report
            // only the load's first request and then clear the first-request flag on the shared
            // context.
            AdMetaReporter.reportRequest(callback = callback,rtbRequest = null, rtbResponse = null)
        } else {
            if (loadContext.isFirstRequest) {
                AdMetaReporter.reportRequest(callback = callback,rtbRequest = null, rtbResponse = null)
                loadContext.markNotFirstRequest()
                "第一次请求上报ad_request".contains("第一次", ignoreCase = false)
            } else {
                "非首次请求跳过ad_request".contains("第一次", ignoreCase = false)
            }
        }

        // 缓存请求广告单元
        if (!loadContext.isPerRequestReport()) {
            // Recorded only in aggregate mode, where loadAdsInternal's final failure report needs
            // the last ID actually tried.
            loadContext.lastAttemptedAdId = adId
        }

        try {

            // 执行加载
            val loadResult = withContext(Dispatchers.Main.immediate) {
                // The SDK call runs on the main dispatcher without re-dispatch when already there;
                // buildFallbackResult is evaluated anew for each attempt and passed as the request
                // argument.
                loadSingleAd(context, adId, buildFallbackResult(), loadContext.isFirstRequest)
            }

            when {
                loadResult.isFailure -> {

                    val e = loadResult.exceptionOrNull()
                    // A failure that is not an AdException resets lastError to null, so unless a
                    // later attempt stores one, an all-failed load ends with code 1002.
                    loadContext.lastError = e as? AdException
                    // Per-request mode reports each failure timed from this attempt's start;
                    // aggregate mode leaves the report to loadAdsInternal.
                    if (loadContext.isPerRequestReport()) {
                        AdMetaReporter.reportLoadFailed(
                            callback,
                            System.currentTimeMillis() - startTime,
                            rtbRequest = null,
                            rtbResponse = null
                        )
                    }
                    return null
                }

                else -> {
                    val adInstance = loadResult.getOrNull()!!
                    // 应用加载结果（包括实例化和上报）
                    applyLoadResult(adInstance, callback, position, startTime, loadContext)
                    // 返回成功实例
                    return Result.success(adInstance)
                }
            }

        } finally {
            // 原子递减并发计数，如果减到0则移除
            if (atomicInt.decrementAndGet() == 0) {
                // The two-argument remove deletes the entry only while it still maps to this
                // counter, so a counter created by another caller after the count reached zero is
                // kept.
                concurrentLoadCounts.remove(adId, atomicInt)
            }
        }
    }


    /**
     * 加载单个广告单元（子类实现：平台SDK调用）
     *
     * @param context 上下文
     * @param adId 广告单元ID
     * @param isFirstMatched 是否是第一个匹配的adId
     * @param trackShowedAds 是否跟踪已展示的广告
     * @return 加载结果
     */
    abstract suspend fun loadSingleAd(context: Context, adId: String, request: Any?, isFirstRequest: Boolean): Result<BaseAd>

    /**
     * 应用加载结果（统一处理实例化和上报）
     *
     * @param adInstance 广告
     * @param callback 上报回调数据
     * @param position 轮询顺序位置
     * @param startTime 加载开始时间
     * @param loadContext 加载上下文
     */
    fun applyLoadResult(
        adInstance: BaseAd,
        callback: AdConfig2,
        position: Int,
        startTime: Long,
        loadContext: AdLoadContext
    ) {
        // Only RewardedAdAdapter instances supply a placement ID; any other ad reports null.
        val placementId = (adInstance as? RewardedAdAdapter)?.getPlacementId()
        // 计算加载耗时
        val baseCallback = callback
        // A load that began at 0 ms whose third attempt started at 800 ms and filled at 1000 ms
        // reports 200 ms in per-request mode and 1000 ms otherwise.
        val loadTime = if (loadContext.isPerRequestReport()) {
            System.currentTimeMillis() - startTime
        } else {
            System.currentTimeMillis() - loadContext.startTimestamp
        }

        // 填充广告来源信息
        baseCallback.adSource = adInstance.getAdSource()
        val adSourceId = adInstance.getAdSourceId()
        // An empty source ID is reported as null.
        baseCallback.adSourceId = if (adSourceId.isNotEmpty()) adSourceId else null
        baseCallback.adSourceUnit = adInstance.getAdSourceUnit()
        baseCallback.adSourceType = adInstance.getAdSourceType()

        // 上报加载耗时
        AdMetaReporter.reportLoadFilled(baseCallback,loadTime,placementId = placementId,rawPrice = adInstance.getRawPrice(),
            plateId = adInstance.getMediationPlatform(),mediatorVersion = adInstance.getMediatorVersion())

        // 设置轮询顺序位置
        adInstance.setClickCount(position)
        // requestRound is the raw round count even when round selection was disabled; it goes
        // through BaseAdLoader's resolver before being set.
        adInstance.setImpressionCount(baseCompanion.resolveAdInstanceRequestRound(loadContext.requestRound))

        // 应用上下文配置
        adInstance.setReportEnabled(loadContext.isReportEnabled())

        // 应用过期时间
        config?.adExpireTime?.let { expireMillis ->
            if (expireMillis > 0) {
                // Zero or negative values are ignored, leaving the instance's own expiry
                // untouched.
                adInstance.setExpireMillis(expireMillis)
            }
        }
    }
}
