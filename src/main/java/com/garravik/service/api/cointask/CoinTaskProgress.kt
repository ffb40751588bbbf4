package com.garravik.service.api.cointask

/**
 * Progress kept in milliseconds; requirement and acknowledged values are kept in seconds.
 */
data class CoinTaskProgress(
    val id: Long,
    val expiresAtMs: Long,
    val requiredSeconds: Long,
    val progressMs: Long,
    val acknowledgedSeconds: Long,
    val requestId: Long,
    val isReportingFinished: Boolean = false, // 已看满所需时长，无需再上报
) {
    // 按经过的时长累加观看进度，不超过所需时长
    fun advance(deltaMs: Long, nowMs: Long): CoinTaskProgress {
        // Does nothing for a zero or negative delta or once the task has expired.
        if (deltaMs <= 0L || nowMs >= expiresAtMs) return this
        val nextProgressMs = (progressMs + deltaMs).coerceAtMost(requiredSeconds * 1000L)
        // Returns the same instance when nothing changed, so callers can skip saving.
        return if (nextProgressMs == progressMs) this else copy(progressMs = nextProgressMs)
    }
}
