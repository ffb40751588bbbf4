/*
 * Chooses and takes one welfare ad for a state, either from the main requested ad type alone or by
 * comparing ready candidates of the main type against a second compare type. runStrategy picks a
 * flow from the state's comparisonPlan: the realtime flow prefetches whichever side is missing and
 * polls both sides, while the other flow waits only for the main side. Both flows end in
 * executeCompare, which routes to pickWinnerOfPair. There the higher adjusted price wins, results
 * are reported, and the winner is taken with one retry before a fallback request. Every successful
 * ad is relabeled from interstitial to rewarded before it is returned.
 */
package com.garravik.shared.ad.biz.welfare

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.manager.model.PriceComparisonCandidateTrace
import com.garravik.shared.ad.core.platform.AdType
import android.os.SystemClock
import kotlinx.coroutines.delay
import unnamed.AdConfig2
import unnamed.AdLoader5
import unnamed.AdMetaReporter
import unnamed.AdPriceCandidate
import unnamed.WelfareAdLoadStrategy
import unnamed.WelfareAdState

/**
 * 福利激励共享执行内核。
 * 负责输入规范化后的 state，并驱动公共 compare flow。
 */
class WelfareAdStrategyExecutor(
    private val strategy: WelfareAdLoadStrategy,
    private val onSelected: (WelfareAdState) -> Unit
) {
    // 轮询等待 compare 结果时统一读取时间的方式。
    private val clock: () -> Long = SystemClock::elapsedRealtime

    /**
     * Applied to each ad returned on success, so an interstitial leaves this class typed as
     * REWARDED; other types pass through unchanged.
     */
    fun switchInterstitialToRewarded(ad: BaseAd) {
        if (ad.getAdType() == AdType.INTERSTITIAL) {
            ad.setAdType(AdType.REWARDED)
        }
    }

    suspend fun executeCompare(
        state: WelfareAdState,
        currentCandidate: AdPriceCandidate?,
        compareCandidate: AdPriceCandidate?
    ): Result<BaseAd> {
        // Dispatch depends on which sides are present: two go to a price comparison, and a single
        // side still runs through pickWinnerOfPair via executeSingle, so it gets the same
        // reporting and retry.
        return when {
            currentCandidate != null && compareCandidate != null ->
                pickWinnerOfPair(state, currentCandidate, compareCandidate)

            currentCandidate != null -> executeSingle(state, currentCandidate)
            compareCandidate != null -> executeSingle(state, compareCandidate)
            else -> {
                // 双边都没货：上报 none_ready 后走策略兜底加载。
                reportCompareResult(
                    state = state,
                    currentCandidate = null,
                    compareCandidate = null,
                    winnerCandidate = null,
                    resultType = NONE_READY
                )
                // This fallback goes through the strategy, while executeFallback below calls
                // AdLoader5.requestAd directly; the none_ready event is sent before this load
                // starts.
                val fallback = strategy.loadFallbackAd(state)
                fallback.onSuccess { switchInterstitialToRewarded(it) }
                fallback
            }
        }
    }

    /**
     * Both parameters are nullable so executeSingle can pass one side as null, and the retry round
     * can also leave either side null.
     */
    private fun pickWinnerOfPair(
        state: WelfareAdState,
        first: AdPriceCandidate?,
        second: AdPriceCandidate?
    ): Result<BaseAd> {
        // current and compare are reassigned after a failed take, so the second round compares
        // freshly found candidates rather than the ones passed in.
        var current = first
        var compare = second
        // Kept across rounds so onSelected fires at most once per call, even if compare wins both
        // rounds.
        var selectedNotified = false

        // 赢家取广告失败只允许重试一次。
        repeat(MAX_TAKE_RETRY + 1) { attempt ->
            val ready = compare
            // A lone candidate wins. With two, compare wins only when both adjusted prices are
            // known and compare's is strictly higher. For example, current 1.20 against compare
            // 1.50 picks compare, while equal prices or a null price on either side keep current.
            // If both are null, the method goes straight to executeFallback without reporting.
            val winner = (
                if (current == null || ready == null) current ?: ready
                else {
                    val currentPrice = current?.adjustedPrice
                    val compareValue = ready.adjustedPrice
                    if (currentPrice != null && compareValue != null && compareValue > currentPrice) ready
                    else current
                }
            ) ?: return executeFallback(state)

            // The label follows which slots are filled, not which one won. executeSingle fills the
            // slot by ad type, so a lone candidate of the requested type reports
            // current_only_ready.
            val resultType = when {
                current != null && compare != null -> COMPARE_EXECUTED
                current != null -> CURRENT_ONLY_READY
                else -> COMPARE_ONLY_READY
            }
            // Only candidates carrying a sameTypeReport produce a price-compare event, so a retry
            // round can report the same candidate again.
            listOfNotNull(current, compare).forEach { candidate ->
                val report = candidate.sameTypeReport ?: return@forEach
                AdMetaReporter.reportPriceCompare(
                    contextHolderRef = state.contextHolder.scene,
                    adType = candidate.ad.getAdType(),
                    accountType = "normal",
                    candidateCount = report.targetPlatforms,
                    candidates = PriceComparisonCandidateTrace.toJson(report.candidates),
                    result = report.result,
                    failureReason = report.skipReason
                )
            }
            // One cross-type result event is sent on every round, the retry round included, before
            // the take is attempted.
            reportCompareResult(state, current, compare, winner, resultType)
            // compare 类型胜出时只回调一次福利业务层。
            if (!selectedNotified && compare != null && current != null && winner === compare) {
                // Runs before takeAd, so the callback fires even if taking the compare winner then
                // fails.
                onSelected(state)
                selectedNotified = true
            }

            // 用本轮赢家直接取广告。
            val result = AdLoader5.takeAd(
                state.contextHolder.scene,
                state.settings,
                winner,
                state.contextHolder
            )
            result.onSuccess { switchInterstitialToRewarded(it) }
            // A failed take goes on to the retry lookup after the first round, or out of the loop
            // to executeFallback after the last.
            if (result.isSuccess) {
                return result
            }

            // 还有重试机会时，重新查一轮两边的 ready candidate。
            if (attempt < MAX_TAKE_RETRY) {
                // The compare side is looked up again only when a comparisonPlan exists; without
                // one, compare becomes null and the second round sees at most the main side.
                current = strategy.findReadyCandidate(state, state.policy.requestedType)
                compare = state.policy.comparisonPlan?.adType?.let {
                    strategy.findReadyCandidate(state, it)
                }
            }
        }

        return executeFallback(state)
    }

    /**
     * The candidate's ad type decides its slot, not which argument it came from: matching the
     * requested type puts it in current, and any other type puts it in compare.
     */
    private fun executeSingle(state: WelfareAdState, candidate: AdPriceCandidate): Result<BaseAd> {
        return if (candidate.ad.getAdType() == state.policy.requestedType) {
            pickWinnerOfPair(state, candidate, null)
        } else {
            pickWinnerOfPair(state, null, candidate)
        }
    }

    /**
     * Used when no candidate can be taken. It makes a fresh request for the requested type and
     * asks for platform-first loading only when that type is INTERSTITIAL.
     */
    private fun executeFallback(state: WelfareAdState): Result<BaseAd> {
        val result = AdLoader5.requestAd(
            contextHolderRef = state.contextHolder.scene,
            settings = state.settings,
            adType = state.policy.requestedType,
            contextHolder = state.contextHolder,
            forcePlatformFirst = state.policy.requestedType == AdType.INTERSTITIAL
        )
        result.onSuccess { switchInterstitialToRewarded(it) }
        return result
    }

    // 注释：完整链路控制逻辑：
    // 未开 compare 时只追主广；开了 realtime compare 时等待两边价格；
    // 关闭 realtime compare 时走 fallback 竞拍流程。
    suspend fun runStrategy(state: WelfareAdState): Result<BaseAd> {
        // A missing comparisonPlan means no cross-type comparison at all. Otherwise
        // isEnableRealtimeRequest chooses between waiting on both sides and waiting on the main
        // side only.
        val compare = state.policy.comparisonPlan
            ?: return loadCurrentOnly(state)

        return if (compare.isEnableRealtimeRequest) {
            runCompareFlow(state)
        } else {
            runFallbackFlow(state)
        }
    }

    // 未配置 compare 时只加载主广。
    private suspend fun loadCurrentOnly(state: WelfareAdState): Result<BaseAd> {
        // The strategy's own loader does the whole load, with no candidate lookup or compare
        // reporting.
        val result = strategy.loadAd(state)
        result.onSuccess { switchInterstitialToRewarded(it) }
        return result
    }

    // 注释：fallback竞拍链路控制逻辑：
    // compare 类型缺货时补发请求；当前类型缺货时补发请求并等待其 ready，再做跨类型竞拍。
    private suspend fun runFallbackFlow(state: WelfareAdState): Result<BaseAd> {
        val compare = state.policy.comparisonPlan
            ?: return loadCurrentOnly(state)
        // The compare side is only prefetched here, not waited for; whatever it has ready after
        // the main-side wait is used.
        val compareCandidate = strategy.findReadyCandidate(state, compare.adType)
        if (compareCandidate == null) {
            strategy.prefetch(state, compare.adType)
        }

        var currentCandidate = strategy.findReadyCandidate(state, state.policy.requestedType)
        if (currentCandidate == null) {
            strategy.prefetch(state, state.policy.requestedType)
            // The wait ends early once the main side has a ready candidate, and the lambda writes
            // currentCandidate so the found value survives the wait.
            waitUntil(compare.timeoutMs) {
                currentCandidate = strategy.findReadyCandidate(state, state.policy.requestedType)
                currentCandidate != null
            }
        }
        // 这里每次都重查一次 compare 类型的 ready candidate，用最新一轮的候选参与比较。
        val latestCompareCandidate = strategy.findReadyCandidate(state, compare.adType)
        // currentCandidate can still be null after a timeout, in which case executeCompare takes
        // the single-ready or none_ready branch.
        return executeCompare(state, currentCandidate, latestCompareCandidate)
    }

    // 注释：realtimecompare控制逻辑：
    // 先分别找两边当前可用候选，双边齐全就直接 compare；单边无货就补发请求等待同类型 ready。
    private suspend fun runCompareFlow(state: WelfareAdState): Result<BaseAd> {
        // The repeated null check yields a non-null plan for compare.adType and timeoutMs; if the
        // plan is absent, the flow falls back to a main-only load.
        val compare = state.policy.comparisonPlan ?: return loadCurrentOnly(state)

        // 第 1 步：先分别把当前主类型和 compare 类型的 ready candidate 找出来。
        var currentCandidate: AdPriceCandidate? = strategy.findReadyCandidate(state, state.policy.requestedType)
        var compareCandidate: AdPriceCandidate? = strategy.findReadyCandidate(state, compare.adType)

        // 第 2 步：当前类型或者 compare 类型缺货都会走同一个补货动作：
        // 只要目标 adType 在当前 unit 里没有 ready candidate，就调用 strategy.prefetch(...) 发一轮 request。
        // 这里是 `compare miss -> request compare ad` 真正发生的地方。
        if (currentCandidate == null) {
            // Both prefetches are issued before waiting starts, so the wait window covers both
            // requests.
            strategy.prefetch(state, state.policy.requestedType)
        }
        if (compareCandidate == null) {
            strategy.prefetch(state, compare.adType)
        }

        // 第 3 步：如果两边本来就都有货，直接做 compare，不需要进入轮询等待。
        if (currentCandidate != null && compareCandidate != null) {
            return executeCompare(state, currentCandidate, compareCandidate)
        }

        // 第 4 步：只有在“至少一边还没货”时，才进入等待窗口。
        // waitUntil(...) 内部每秒重查一次两边，只有当两边都 ready 时才会提前结束。
        waitUntil(compare.timeoutMs) {
            // Both sides are re-read on each poll, so the values passed on are those of the last
            // poll, even if a side that was ready earlier has since become null.
            currentCandidate = strategy.findReadyCandidate(state, state.policy.requestedType)
            compareCandidate = strategy.findReadyCandidate(state, compare.adType)
            currentCandidate != null && compareCandidate != null
        }

        // 第 5 步：到这里有两种结果：
        // 注释： 1. 双边都在超时前补齐，`executeCompare(...)` 会执行 realtime compare。
        // 注释： 2. 超时后仍只有一边有货，`executeCompare(...)` 会走 single-ready 分支。
        return executeCompare(state, currentCandidate, compareCandidate)
    }

    /**
     * 每隔一秒检查一次 predicate()，满足就提前退出，否则等到 timeout 为止。
     */
    private suspend fun waitUntil(timeoutMs: Long, predicate: () -> Boolean) {
        // Elapsed time comes from clock, which reads SystemClock.elapsedRealtime and so ignores
        // wall-clock changes.
        val startedAt = clock()
        var pollCount = 0
        // The elapsed check runs before each sleep and the predicate after it, so the first check
        // comes at about one second and the last can land past the timeout. For example, timeoutMs
        // 2500 passes the check at 0, 1000 and 2000 and polls at about 1000, 2000 and 3000. A
        // timeoutMs of zero or less returns with no poll.
        while (clock() - startedAt < timeoutMs) {
            delay(1_000L)
            pollCount++
            if (predicate()) return
        }
    }

    // 把本轮 compare 明细上报到 ad_cross_type_compare_result。
    private fun reportCompareResult(
        state: WelfareAdState,
        currentCandidate: AdPriceCandidate?,
        compareCandidate: AdPriceCandidate?,
        winnerCandidate: AdPriceCandidate?,
        resultType: String
    ) {
        val compare = state.policy.comparisonPlan
        // Without a comparisonPlan, the compare_to type repeats the requested type.
        val compareAdType = compare?.adType ?: state.policy.requestedType
        // Base parameters come from the winner's ad, else from whichever side is present. When
        // none is present, as in the none_ready case, they come from an AdConfig2 built from
        // settings, requested type and scene.
        val winner = winnerCandidate?.ad ?: currentCandidate?.ad ?: compareCandidate?.ad
        val callback = winner?.createReportEvent(state.contextHolder.scene, state.settings, null)
            ?: AdConfig2(
                config = state.settings,
                adType = state.policy.requestedType,
                scene = state.contextHolder.scene
            )
        // Failures while building or logging the event are caught and dropped, so reporting does
        // not interrupt the ad flow; createReportEvent above sits outside this guard.
        try {
            AdMetaReporter.logEvent(
                eventName = "ad_cross_type_compare_result",
                params = *buildList {
                    // Base parameters come first, then the compare fields, and the list is spread
                    // into the vararg params.
                    addAll(AdMetaReporter.buildParams(callback))
                    add("compare_from_ad_type" to state.policy.requestedType.value)
                    add("compare_to_ad_type" to compareAdType.value)
                    add("compare_from_ready" to (currentCandidate?.ad != null))
                    add("compare_to_ready" to (compareCandidate?.ad != null))
                    // A missing ad gives an empty string for unit, price and winner fields and
                    // false for the ready flags, so each key is always present.
                    add("compare_from_ad_unit" to (currentCandidate?.ad?.getAdId() ?: ""))
                    add("compare_to_ad_unit" to (compareCandidate?.ad?.getAdId() ?: ""))
                    add("compare_from_price" to (currentCandidate?.ad?.getRawPrice() ?: ""))
                    add("compare_to_price" to (compareCandidate?.ad?.getRawPrice() ?: ""))
                    add("compare_win_ad_type" to (winnerCandidate?.ad?.getAdType()?.value ?: ""))
                    add("compare_win_ad_unit" to (winnerCandidate?.ad?.getAdId() ?: ""))
                    add("compare_win_price" to (winnerCandidate?.ad?.getRawPrice() ?: ""))
                    add("compare_result_type" to resultType)
                }.toTypedArray()
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The four string constants are the values sent as compare_result_type. A MAX_TAKE_RETRY of 1
     * gives pickWinnerOfPair two take attempts in total.
     */
    private companion object {
        // 赢家取广告失败后允许重试的次数。
        const val MAX_TAKE_RETRY = 1
        // 双边都 ready，执行了价格比较。
        const val COMPARE_EXECUTED = "compare_executed"
        // 只有当前主类型 ready。
        const val CURRENT_ONLY_READY = "current_only_ready"
        // 只有 compare 类型 ready。
        const val COMPARE_ONLY_READY = "compare_only_ready"
        // 双边都没有 ready。
        const val NONE_READY = "none_ready"
    }

}
