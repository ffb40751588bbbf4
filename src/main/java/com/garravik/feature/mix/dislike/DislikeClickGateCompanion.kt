package com.garravik.feature.mix.dislike

import unnamed.AdRequestState

/**
 * The dislike sheet's rate limiter (DislikeViewModel's): one submit at a time, and no new submit
 * within [MIN_INTERVAL_MS] of the last allowed one. The submit releases it with [reset] when its
 * request ends.
 */
class DislikeClickGate {
    private var busy = false
    private var lastAllowedAt = 0L
    private var hasAllowed = false

    @Synchronized
    fun check(now: Long): AdRequestState {
        if (busy) return AdRequestState.BUSY
        if (hasAllowed && now - lastAllowedAt < MIN_INTERVAL_MS) return AdRequestState.TOO_FAST
        busy = true
        hasAllowed = true
        lastAllowedAt = now
        return AdRequestState.ALLOWED
    }

    @Synchronized
    fun reset() {
        busy = false
    }

    companion object {
        private const val MIN_INTERVAL_MS = 1000L
    }
}
