package com.garravik.shared.ad.service.model

import unnamed.AdStrategy

/**
 * 原生广告强制展示延迟管理器
 *
 * 配置规则说明：
 * - force_show_config 结构：
 *   - force_show_per_user_time: 强制展示时间/延迟时长
 *   - ad_force_show_frequency: 强制展示频率（强制展示次数）
 *   - ad_unforce_show_frequency: 非强制展示频率（非强制展示次数）
 *   - first_show: "unforced" / "forced" - 首次展示模式
 *
 * 实现逻辑（两种模式循环）：
 *
 * 模式A - 强制展示在前：
 * - first_show: "forced", ad_force_show_frequency: X, ad_unforce_show_frequency: Y
 * - 执行流程: X次强制展示 → Y次非强制展示 → X次强制展示 → Y次非强制展示...
 *
 * 模式B - 非强制展示在前：
 * - first_show: "unforced", ad_force_show_frequency: X, ad_unforce_show_frequency: Y
 * - 执行流程: Y次非强制展示 → X次强制展示 → Y次非强制展示 → X次强制展示...
 *
 * 特殊情况:
 * - ad_force_show_frequency = 0 且 ad_unforce_show_frequency > 0: 所有次数非强制展示
 * - ad_unforce_show_frequency = 0: 所有次数给 force time
 *
 * 使用规则:
 * - 在使用广告前，调用 resolveForceShow(key) 获取延迟时长并自动推进对应 key 的聚合计数
 * - key 为空时使用默认 key
 * - 当返回值 > 0 时，表示本次应强制展示广告
 * - 当返回值 == 0 时，表示本次不强制展示广告（立即展示）
 * - 使用新的配置时，调用 updateConfig 方法更新配置（仅重置对应 key 的计数）
 */
class NativeAdForceShowManager {
    /**
     * Holds one state per group key, so each key keeps its own position in the forced/unforced
     * cycle.
     */
    private val forceShowStates = linkedMapOf<String, BucketState>()
    private var currentKey: String = DEFAULT_KEY

    /**
     * 解析强制展示延迟时长
     * @param groupKey 组/广告位维度的唯一标识
     * @return 延迟时长，0表示不强制展示
     */
    fun resolveForceShow(groupKey: String?): Int {
        // The resolved key is also stored as currentKey. A null key shares the default bucket.
        currentKey = groupKey ?: DEFAULT_KEY
        // A key that was never passed to updateConfig has no bucket and never forces.
        val bucket = forceShowStates[currentKey] ?: return 0
        val rule = bucket.rule
        val forceFrequency = rule.forcedFrequency
        val unforceFrequency = rule.unforcedFrequency

        // Degenerate frequencies return without touching the counter. When both are zero, or only
        // unforced is zero, every call forces. When only forced is zero, no call forces.
        when {
            forceFrequency == 0 && unforceFrequency == 0 -> {
                val bucketForce = true
                val result = if (bucketForce) rule.adForceTime else 0
                return result
            }

            forceFrequency == 0 -> {
                return 0
            }

            unforceFrequency == 0 -> {
                val bucketForce = true
                val result = if (bucketForce) rule.adForceTime else 0
                return result
            }
        }

        // The result comes from the phase before advancing. Example with forced first, X=2 and
        // Y=1: successive calls give force, force, none, force, force, none.
        val currentForce = bucket.forced
        val shouldForce = currentForce
        val result = if (shouldForce) rule.adForceTime else 0

        bucket.phaseCount += 1
        val threshold = if (bucket.forced) forceFrequency else unforceFrequency
        if (bucket.phaseCount >= threshold) {
            bucket.forced = !bucket.forced
            bucket.phaseCount = 0
        }

        return result
    }

    /**
     * 更新配置
     * @param ad 广告配置
     * @param groupKey 组/广告位维度唯一标识
     */
    fun updateConfig(ad: AdStrategy, groupKey: String?) {
        currentKey = groupKey ?: DEFAULT_KEY
        // Negative frequencies and times are clamped to 0, and a null force time counts as 0.
        val rule = FrequencyRule(
            firstShow = ad.firstShow,
            forcedFrequency = ad.forcedFrequency.let { if (it >= 0) it else 0 },
            unforcedFrequency = ad.unforcedFrequency.let { if (it >= 0) it else 0 },
            adForceTime = (ad.adForceTime ?: 0).let { if (it >= 0) it else 0 }
        )
        val existing = forceShowStates[currentKey]
        // An identical rule keeps the running count. Any change restarts the cycle at the first
        // phase with a count of zero.
        if (existing?.rule == rule) {
            return
        }
        // Any value other than "unforced", including unknown ones, starts in the forced phase.
        val initialForced = when (rule.firstShow) {
            UNFORCED_KEY -> false
            else -> true
        }
        forceShowStates[currentKey] = BucketState(rule, initialForced)
    }

    private data class FrequencyRule(
        val firstShow: String?,
        val forcedFrequency: Int,
        val unforcedFrequency: Int,
        val adForceTime: Int,
    )

    private class BucketState(val rule: FrequencyRule, var forced: Boolean, var phaseCount: Int = 0)

    private companion object {
        const val DEFAULT_KEY = "__default__"
        const val UNFORCED_KEY = "unforced"
    }
}
