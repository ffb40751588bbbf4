/*
 * Holds the ad-block attribution reporting settings, read from JSON through Gson's SerializedName
 * keys. Each raw numeric field has an effective* getter that keeps the raw value while it is in
 * range and otherwise falls back to the matching companion default. isConfigValid is stricter: it
 * needs the switch on and every raw field in range, so one bad field makes the config invalid even
 * though its effective* values are still usable. When built without an enable value, the switch is
 * off.
 */
package com.garravik.shared.ad.service.model

import com.google.gson.annotations.SerializedName

/**
 * 广告投放停止归因上报配置（对应下发的 ad_block_attribution 字段）。
 * 数值字段缺失或不合法时，effective* 取默认值。
 */
data class AdBlockAttributionConfig(
    /** 总开关 */
    @SerializedName("enable")
    private val enable: Boolean = DEFAULT_ENABLED,
    /** 低内存设备阈值（GB） */
    @SerializedName("low_memory_max_gb")
    private val lowMemoryMaxGb: Int = DEFAULT_LOW_MEMORY_MAX_GB,
    /** 阻塞时长阈值（ms） */
    @SerializedName("block_threshold_ms")
    private val blockThresholdMs: Long = DEFAULT_BLOCK_THRESHOLD_MS,
    /** 上报冷却(ms) */
    @SerializedName("report_cooldown_ms")
    private val reportCooldownMs: Long = DEFAULT_REPORT_COOLDOWN_MS,
    /** 同一 App 会话内最大上报次数 */
    @SerializedName("max_reports_per_session")
    private val maxReportsPerSession: Int = DEFAULT_MAX_REPORTS_PER_SESSION,
    /** 每日最大上报次数 */
    @SerializedName("max_reports_per_day")
    private val maxReportsPerDay: Int = DEFAULT_MAX_REPORTS_PER_DAY,
) {
    /** 低内存设备阈值（GB） */
    val effectiveLowMemoryMaxGb: Int get() = if (lowMemoryMaxGb > 0) lowMemoryMaxGb else DEFAULT_LOW_MEMORY_MAX_GB

    /** 阻塞时长阈值（ms） */
    val effectiveBlockThresholdMs: Long get() = if (blockThresholdMs > 0) blockThresholdMs else DEFAULT_BLOCK_THRESHOLD_MS

    /** 上报冷却(ms) */
    val effectiveReportCooldownMs: Long get() = if (reportCooldownMs >= 0) reportCooldownMs else DEFAULT_REPORT_COOLDOWN_MS

    /** 同一 App 会话内最大上报次数 */
    val effectiveMaxReportsPerSession: Int get() = if (maxReportsPerSession > 0) maxReportsPerSession else DEFAULT_MAX_REPORTS_PER_SESSION

    /** 每日最大上报次数 */
    val effectiveMaxReportsPerDay: Int get() = if (maxReportsPerDay > 0) maxReportsPerDay else DEFAULT_MAX_REPORTS_PER_DAY

    /**
     * 配置是否有效：开关开启且各数值字段合法。
     */
    val isConfigValid: Boolean
        get() = enable &&
            lowMemoryMaxGb > 0 &&
            blockThresholdMs > 0 &&
            reportCooldownMs >= 0 &&
            maxReportsPerSession > 0 &&
            maxReportsPerDay > 0

    /**
     * These are the fallbacks for the effective* getters; for example, a block_threshold_ms of 0
     * or -1 makes effectiveBlockThresholdMs return 5000.
     */
    companion object {
        private const val DEFAULT_ENABLED: Boolean = false
        const val DEFAULT_LOW_MEMORY_MAX_GB: Int = 4
        const val DEFAULT_BLOCK_THRESHOLD_MS: Long = 5000L
        /**
         * 5 * 60 * 1000 = 300000 ms; a raw cooldown of 0 is kept rather than replaced, because
         * only negative values fall back here.
         */
        const val DEFAULT_REPORT_COOLDOWN_MS: Long = 5 * 60 * 1000L
        const val DEFAULT_MAX_REPORTS_PER_SESSION: Int = 3
        const val DEFAULT_MAX_REPORTS_PER_DAY: Int = 10
    }
}
