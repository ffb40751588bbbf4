/*
 * Chooses between ad platforms for interstitial and rewarded ads by comparing the prices of their
 * cached ads, and starts cache fills for platforms that have nothing cached. Every cache read,
 * support check and fill goes through the injected CacheEngineCacheProvider, either via
 * findCachedAd or directly through cacheEngine.state.queueMap keyed by CacheKey3(platform, type).
 * The comparison config comes from AdManager.getAdUnitList().getAdPriceRatio(), and
 * PriceComparisonCalculator decides whether comparison may run and turns cached ads into
 * adjusted-price candidates. awaitSelectPlatform refreshes, warms up and may wait before calling
 * selectWinningPlatform, which reports through AdMetaReporter; resolveBestCandidate builds a
 * candidate with report data but starts no fills.
 */
package com.garravik.shared.ad.core.manager.v2

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.manager.model.PriceComparisonCandidateTrace
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.PriceComparisonConfig
import com.garravik.shared.models.ad.AdList
import kotlinx.coroutines.delay
import unnamed.AdConfig3
import unnamed.AdManager
import unnamed.AdMetaReporter
import unnamed.AdPriceCandidate
import unnamed.AdScene
import unnamed.CacheKey3
import unnamed.PlatformsQuery
import unnamed.PreloadStage
import unnamed.PriceCandidateSnapshot
import unnamed.PriceComparisonCalculator
import unnamed.ReportData

/**
 * 比价协调器。
 *
 * 负责实时比价选优与预热：根据配置筛选可比价平台并从缓存池读取候选，
 * 计算调整后价格，选出最优平台；必要时对无缓存的平台提前触发预加载。
 */
class AdPriceComparisonCoordinatorV2(adapter: CacheEngineCacheProvider) {

    /**
     * Provider behind every cache lookup, support check and fill in this class.
     */
    private val adSource: CacheEngineCacheProvider = adapter

    /**
     * The same threshold of 2 is used for the number of platforms needed before a report is built
     * and for the number of priced candidates needed before a price-based choice.
     */
    private companion object {
        /** 比价至少需要的平台/候选数 */
        const val minCandidates = 2
    }

    /**
     * 作为预热入口，满足条件后对其他可比价平台提前触发预加载
     */
    fun warmUpPriceCompare(
        type: AdType,
        adsList: List<AdList>?,
        config: AdScene?,
        currentAd: BaseAd
    ) {
        // Other ad types return at once, so no fills start for them.
        if (type != AdType.INTERSTITIAL && type != AdType.REWARDED) return

        val cfg = config ?: return

        // With no ad unit list there is neither a comparison config nor an overlap check, so
        // nothing is warmed.
        val localAdUnits = AdManager.getAdUnitList() ?: return

        // Platform names come from the first AdList entry whose adType maps to the requested type;
        // if there is no such entry, null goes to the overlap check.
        val platforms = adsList?.firstOrNull { AdType.from(it.adType) == type }?.adPlatform

        // 编排层校验：平台间 adUnitId 是否有交集
        if (!localAdUnits.hasCrossPlatformOverlap(cfg, platforms)) return

        val platformNames = platforms ?: emptyList()
        // Names that AdPlatform.from cannot map are dropped, and the set removes duplicates.
        val platformEnums = platformNames.mapNotNull { AdPlatform.from(it) }.toSet()

        // Keeps configured comparison platforms that also appear in the scene and differ from the
        // current ad's platform. For example, config [A, B, C], scene [A, B] and current A give
        // [B]. A missing config or list gives an empty result, so no fills start.
        val comparisonPlatforms = localAdUnits.getAdPriceRatio()
            ?.getPriceComparisonPlatformList()
            ?.mapNotNull { AdPlatform.from(it) }
            ?.toSet()
            ?.filterTo(mutableListOf()) { it in platformEnums && it != currentAd.getPlatform() }
            ?: emptyList()

        // 对尚无缓存的比价平台逐个发起预热
        comparisonPlatforms
            .filter { (adSource as CacheEngineCacheProvider).findCachedAd(type, it, cfg) == null }
            .forEach { platform ->
                (adSource as CacheEngineCacheProvider).cacheEngine.launchFill(
                    PlatformsQuery(type, listOf(platform)),
                    PreloadStage.PRICE_COMPARE_WARMUP,
                )
            }
    }

    /**
     * Resolve best candidate for reporting without triggering prefetch/warmup.
     */
    fun resolveBestCandidate(
        type: AdType,
        platformNames: List<String>?,
        config: AdScene?,
    ): AdPriceCandidate? {
        val adType = type
        // Other ad types get no candidate and no report.
        if (adType != AdType.REWARDED && adType != AdType.INTERSTITIAL) return null

        val platformList = platformNames ?: emptyList()
        // Unknown names are dropped and duplicates removed; only platforms the provider supports
        // for this type remain, in their first-seen order.
        val platforms = platformList
            .mapNotNull { AdPlatform.from(it) }
            .toSet()
            .filterTo(mutableListOf()) { (adSource as CacheEngineCacheProvider).isSupported(it, adType) }

        val localAdUnits = AdManager.getAdUnitList()
        // When the ratio config is null, the configured list below is empty, so targetPlatforms
        // ends up empty.
        val priceCompareConfig = localAdUnits?.getAdPriceRatio()

        // Targets are the supported platforms whose string value is in the configured comparison
        // list.
        val targetPlatforms = platforms.filterTo(mutableListOf()) { platform ->
            val configured = priceCompareConfig?.getPriceComparisonPlatformList() ?: emptyList()
            platform.value in configured
        }
        val canCompare = PriceComparisonCalculator.canCompare(priceCompareConfig, targetPlatforms)

        // 可比价时从缓存池快照中按调整后价格取各平台最优候选
        val strategyCandidates: List<AdPriceCandidate> = if (canCompare) {
            // In compare mode the whole queue of each platform is scanned, not just one cached ad.
            // Every ad of the right type and platform becomes a candidate, and the one with the
            // highest adjusted price wins. A null adjusted price ranks below any real price. A
            // platform without a queue yields no candidate.
            platforms.mapNotNull { platform ->
                val snapshotList = (adSource as CacheEngineCacheProvider).cacheEngine
                    .state.queueMap[CacheKey3(platform, adType)]?.getAllAds()
                    ?.filter { it.getAdType() == adType && it.getPlatform() == platform }
                    ?.map { PriceComparisonCalculator.buildCandidate(priceCompareConfig, it) }
                snapshotList?.maxByOrNull { it.adjustedPrice ?: Double.NEGATIVE_INFINITY }
            }
        } else {
            // Otherwise each platform contributes at most the single ad that findCachedAd returns,
            // wrapped with its raw price and a coefficient of 1.0.
            platforms.mapNotNull { platform ->
                val snapshot = (adSource as CacheEngineCacheProvider).findCachedAd(adType, platform, config)
                snapshot?.let { AdPriceCandidate(it, it.getRawPrice(), 1.0, null) }
            }
        }

        // Only target platforms with an adjusted price can win on price.
        val finalCandidates = strategyCandidates.filter { it.platform in targetPlatforms && it.adjustedPrice != null }

        // A price-based pick needs comparison enabled and at least two priced targets. Otherwise
        // the first strategy candidate is taken, which follows platform order and may be a
        // non-target platform. For example, if only A has an adjusted price of 3.0,
        // finalCandidates has one entry, so the first candidate is returned.
        val selected = if (canCompare && finalCandidates.size >= minCandidates) {
            // The !! cannot fail because the filter above removed null adjusted prices.
            finalCandidates.maxByOrNull { it.adjustedPrice!! }
        } else {
            strategyCandidates.firstOrNull()
        }

        // 仅在可比价时生成比价报告
        val reportPlatforms: List<AdPlatform> = if (canCompare) targetPlatforms else emptyList()

        // A report is built only when comparison is enabled and at least two target platforms
        // exist.
        val sameTypeReport = if (reportPlatforms.size >= minCandidates) {
            // Each platform has at most one strategy candidate, so keying the snapshots by
            // platform loses nothing.
            val candidateMap = strategyCandidates
                .map {
                    PriceCandidateSnapshot(
                        platform = it.platform,
                        rawPrice = it.rawPrice,
                        coefficient = it.coefficient,
                        adjustedPrice = it.adjustedPrice,
                        mediation = it.ad.getSlotId().orEmpty(),
                        unitId = it.ad.getAdId(),
                    )
                }
                .associateBy { it.platform }
            // One trace per report platform: no_cache when it has no candidate, no_price when the
            // raw or adjusted price is missing, and ready otherwise.
            val traces = reportPlatforms.map { platform ->
                val snapshot = candidateMap[platform]
                if (snapshot == null) {
                    PriceComparisonCandidateTrace(
                        platform = platform.value,
                        status = "no_cache",
                    )
                } else if (snapshot.rawPrice == null || snapshot.adjustedPrice == null) {
                    PriceComparisonCandidateTrace(
                        platform = platform.value,
                        status = "no_price",
                        mediation = snapshot.mediation,
                        unitId = snapshot.unitId,
                    )
                } else {
                    PriceComparisonCandidateTrace(
                        platform = platform.value,
                        status = "ready",
                        rawPrice = snapshot.rawPrice,
                        coefficient = snapshot.coefficient,
                        adjustedPrice = snapshot.adjustedPrice,
                        mediation = snapshot.mediation,
                        unitId = snapshot.unitId,
                    )
                }
            }
            // With fewer than two priced targets, the report carries insufficient_candidates and
            // an empty result, even if a fallback candidate was returned.
            val reason = if (finalCandidates.size < minCandidates) {
                "insufficient_candidates"
            } else {
                null
            }
            ReportData(
                candidates = traces,
                targetPlatforms = reportPlatforms.joinToString(",") { it.value },
                result = if (reason == null) selected?.platform?.value ?: "" else "",
                skipReason = reason,
            )
        } else {
            null
        }

        // The report rides on a copy of the selected candidate; when nothing is selected, null is
        // returned and the report is discarded.
        return selected?.copy(sameTypeReport = sameTypeReport)
    }

    /**
     * 对各平台已有的缓存队列执行一次刷新
     */
    fun refreshCaches(type: AdType, platforms: ArrayList<AdPlatform>) {
        // Calls countAvailable on each platform's existing queue and ignores the count; platforms
        // without a queue are skipped.
        platforms.forEach { platform ->
            (adSource as CacheEngineCacheProvider).cacheEngine
                .state.queueMap[CacheKey3(platform, type)]?.countAvailable()
        }
    }

    fun filterEligiblePlatforms(
        type: AdType,
        priceCompareConfig: PriceComparisonConfig,
        allAdsPlatformSet: Set<AdPlatform>
    ): ArrayList<AdPlatform> {
        // Output order follows the config list, limited to platforms in allAdsPlatformSet that the
        // provider supports for the type.
        return priceCompareConfig.getPriceComparisonPlatformList()
            .mapNotNull { AdPlatform.from(it) }
            .toSet()
            .filterTo(ArrayList()) { it in allAdsPlatformSet && (adSource as CacheEngineCacheProvider).isSupported(it, type) }
    }

    /**
     * 做最终比价决策，上报比价结果并返回胜出平台
     */
    fun selectWinningPlatform(
        type: AdType,
        platformNames: List<String>?,
        config: AdScene?,
        pidKey: String,
    ): AdPlatform? {
        // Non-eligible types, a null scene, no mappable platforms, or a missing ad unit list or
        // ratio config all return null without reporting.
        if (type != AdType.INTERSTITIAL && type != AdType.REWARDED) return null
        val adType = type
        val cfg = config ?: return null

        val platformList = platformNames ?: emptyList()
        val platforms = platformList.mapNotNull {
            AdPlatform.from(it)
        }.toSet().toList()
        if (platforms.isEmpty()) return null

        val localAdUnits = AdManager.getAdUnitList() ?: return null
        val priceCompareConfig = localAdUnits.getAdPriceRatio() ?: return null

        val finalizePlatforms = filterEligiblePlatforms(adType, priceCompareConfig, platforms.toSet())

        // When the calculator rejects the eligible set, the method returns null before any
        // refresh, fill or report.
        if (!PriceComparisonCalculator.canCompare(priceCompareConfig, finalizePlatforms)) {
            val finalizePlatformsStr = priceCompareConfig.getPriceComparisonPlatformList().mapNotNull {
                AdPlatform.from(it)
            }.distinct()
            return null
        }

        // 1. 刷新缓存队列，并对无缓存的平台发起预热
        refreshCaches(adType, finalizePlatforms)

        // Fills start here, and the lookups below read whatever is cached at that moment.
        warmUpUncachedPlatforms(adType, finalizePlatforms, cfg)

        var hasCache = 0
        finalizePlatforms.forEach {
            if ((adSource as CacheEngineCacheProvider).findCachedAd(adType, it, cfg) != null) hasCache++
        }

        // 2. 基于缓存快照做比价输入
        val snapshots = finalizePlatforms.mapNotNull {
            val ad =
                (adSource as CacheEngineCacheProvider).findCachedAd(adType, it, cfg)
            ad?.let { ad ->
                it to ad
            }
        }.toMap()

        val platformsValue = finalizePlatforms.map { it.value }
        // The round trip through the string value and AdPlatform.from drops any value that does
        // not map back.
        val targetPlatforms = platformsValue.mapNotNull { AdPlatform.from(it) }
        val targetPlatformsStr = targetPlatforms.joinToString(",") { it.value }

        val best: AdPriceCandidate?
        if (targetPlatforms.size >= minCandidates) {
            val candidates = mutableListOf<PriceComparisonCandidateTrace>()
            val rawCandidates = mutableListOf<AdPriceCandidate>()
            targetPlatforms.forEach { platform ->
                val snapshot = snapshots[platform]
                if (snapshot == null) {
                    candidates.add(PriceComparisonCalculator.buildTrace(platform, "no_cache"))
                } else {
                    val candidate = PriceComparisonCalculator.buildCandidate(priceCompareConfig, snapshot)
                    // Only the raw price decides ready versus no_price, so a ready trace may still
                    // carry a null adjusted price.
                    if (candidate.rawPrice != null) {
                        candidates.add(
                            PriceComparisonCandidateTrace(
                                platform = platform.value,
                                status = "ready",
                                rawPrice = candidate.rawPrice,
                                coefficient = candidate.coefficient,
                                adjustedPrice = candidate.adjustedPrice,
                                mediation = snapshot.getSlotId().orEmpty(),
                                unitId = snapshot.getAdId().orEmpty(),
                            )
                        )
                        rawCandidates.add(candidate)
                    } else {
                        candidates.add(
                            PriceComparisonCalculator.buildTrace(
                                platform,
                                "no_price",
                                mediation = snapshot.getSlotId(),
                                unitId = snapshot.getAdId(),
                            )
                        )
                    }
                }
            }

            if (rawCandidates.size >= minCandidates) {
                // The highest adjusted price wins, and a null adjusted price ranks lowest. For
                // example, A at 3.0, B at 2.5 and C uncached gives two raw candidates, so A wins
                // and the report lists A, B and C with result A.
                best = rawCandidates.maxByOrNull { it.adjustedPrice ?: Double.NEGATIVE_INFINITY }
                val candidatesJson = PriceComparisonCandidateTrace.toJson(candidates)
                val bestPlatform = best?.platform?.value.orEmpty()
                val failReason = if (rawCandidates.size < minCandidates) "insufficient_candidates" else null

                // 3. 上报比价结果
                AdMetaReporter.reportPriceCompare(
                    cfg,
                    adType,
                    pidKey,
                    targetPlatformsStr,
                    candidatesJson,
                    bestPlatform,
                    failReason,
                )
            } else {
                // Fewer than two priced candidates: all traces are still reported, with an empty
                // result and insufficient_candidates, and null is returned.
                val candidatesJson = PriceComparisonCandidateTrace.toJson(candidates)
                AdMetaReporter.reportPriceCompare(
                    cfg,
                    adType,
                    pidKey,
                    targetPlatformsStr,
                    candidatesJson,
                    "",
                    "insufficient_candidates",
                )
                best = null
            }
        } else {
            val candidatesJson = PriceComparisonCandidateTrace.toJson(emptyList())
            AdMetaReporter.reportPriceCompare(
                cfg,
                adType,
                pidKey,
                targetPlatformsStr,
                candidatesJson,
                "",
                "target_platforms_lt_2",
            )
            best = null
        }

        // Returns the winner's platform, or null when any branch above found no winner.
        return best?.platform
    }

    /**
     * 关键场景下按配置的等待时长等待缓存就绪后，再做最终比价决策
     */
    suspend fun awaitSelectPlatform(
        type: AdType,
        platformNames: List<String>?,
        config: AdScene?,
        site: AdConfig3?,
        pidKey: String,
    ): AdPlatform? {
        // Applies the same early exits and eligibility filter as selectWinningPlatform before any
        // wait.
        if (type != AdType.INTERSTITIAL && type != AdType.REWARDED) return null
        val adType = type
        val cfg = config ?: return null

        val platformList = platformNames ?: emptyList()
        val platforms = platformList.mapNotNull { AdPlatform.from(it) }.toSet().toList()

        val localAdUnits = AdManager.getAdUnitList() ?: return null
        val priceCompareConfig = localAdUnits.getAdPriceRatio() ?: return null

        val finalizePlatforms = filterEligiblePlatforms(adType, priceCompareConfig, platforms.toSet())

        if (!PriceComparisonCalculator.canCompare(priceCompareConfig, finalizePlatforms)) {
            val finalizePlatformsStr = priceCompareConfig.getPriceComparisonPlatformList().mapNotNull {
                AdPlatform.from(it)
            }.distinct()
            return null
        }

        // 1. 主动触发预热与补拉
        refreshCaches(adType, finalizePlatforms)

        warmUpUncachedPlatforms(adType, finalizePlatforms, cfg)

        // A missing client param gives 0, and 0 means no waiting.
        val wait = AdManager.getAdUnitList()?.getClientParams()?.priceComparisonWaitMs ?: 0L

        // Counts how many eligible platforms already have a cached ad.
        var hasCache = 0
        finalizePlatforms.forEach {
            if ((adSource as CacheEngineCacheProvider).findCachedAd(adType, it, cfg) != null) hasCache++
        }

        // 关键场景下可用缓存不足时，先等待配置的时长再决策
        if (site == AdConfig3.WATCH_ADS || site == AdConfig3.CHECK_IN) {
            // Waits only for the WATCH_ADS or CHECK_IN sites, with a positive wait and fewer than
            // two cached platforms. For example, a wait of 500 with one of three cached suspends
            // for 500 ms once.
            if ((adType == AdType.REWARDED || adType == AdType.INTERSTITIAL) && wait > 0 && hasCache < minCandidates) {
                // delay suspends the coroutine rather than blocking the thread, and it ends early
                // with an exception if the coroutine is cancelled.
                delay(wait)

                hasCache = 0
                finalizePlatforms.forEach {
                    if ((adSource as CacheEngineCacheProvider).findCachedAd(adType, it, cfg) != null) hasCache++
                }
            }
        }
        // Passes the original arguments on, so filtering, refresh and warm-up run again, and the
        // decision reflects the caches after any wait.
        return selectWinningPlatform(type, platformNames, config, pidKey)
    }

    /**
     * Starts one fill per platform that findCachedAd finds empty; a null scene config is passed
     * straight into that lookup.
     */
    fun warmUpUncachedPlatforms(
        type: AdType,
        platforms: ArrayList<AdPlatform>,
        config: AdScene?
    ) {
        // 对无缓存的平台发起预热
        val uncachedPlatforms = platforms.filter {
            (adSource as CacheEngineCacheProvider).findCachedAd(type, it, config) == null
        }
        // Each fill query names a single platform, so every uncached platform gets its own
        // PRICE_COMPARE_WARMUP fill.
        uncachedPlatforms.forEach { platform ->
            (adSource as CacheEngineCacheProvider).cacheEngine.launchFill(
                PlatformsQuery(type, listOf(platform)),
                PreloadStage.PRICE_COMPARE_WARMUP,
            )
        }
    }

}
