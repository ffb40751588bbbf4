package com.garravik.service.api.cointask

import com.garravik.service.api.model.theater.CoinTaskWatchResponse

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

    /**
     * Takes the server's answer to a watch report: a positive required value replaces the
     * requirement, done seconds raise progress and acknowledgement (capped at the requirement),
     * and reporting finishes on expiry, claimed coins, or done seconds reaching the requirement.
     */
    fun updateFromResponse(response: CoinTaskWatchResponse): CoinTaskProgress {
        val required = response.watchSecondsRequired.takeIf { it > 0L } ?: requiredSeconds
        return copy(
            requiredSeconds = required,
            progressMs = maxOf(progressMs, response.watchSecondsDone * 1000L).coerceAtMost(required * 1000L),
            acknowledgedSeconds = maxOf(acknowledgedSeconds, response.watchSecondsDone).coerceAtMost(required),
            isReportingFinished = response.expired || response.coinsClaimed ||
                (required > 0L && response.watchSecondsDone >= required),
        )
    }
}
