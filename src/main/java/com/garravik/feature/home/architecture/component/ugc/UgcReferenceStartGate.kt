/*
 * Decides when playback of a reference may start, and from which position, given that the media
 * duration and a seek may arrive later. Callers pass each event with a reference id, and events
 * for any other id are answered with WaitResult. A new id in requestStart resets all state. Once a
 * duration is known, the start is placed so that at most durationProvider() seconds remain. A
 * nonzero start returns SeekResult and then waits for a matching seek completion or finish before
 * ReadyResult.
 */
package com.garravik.feature.home.architecture.component.ugc

import java.util.concurrent.TimeUnit
import unnamed.GateResult
import unnamed.ReadyResult
import unnamed.SeekResult
import unnamed.WaitResult
import unnamed.WaitState

class UgcReferenceStartGate(
    private val durationProvider: () -> Int,
) {

    private var referenceId: String? = null
    private var state = WaitState.IDLE
    /**
     * Position of the seek being waited for, or -1 when none is pending.
     */
    private var seekPositionMs = NO_PENDING_SEEK

    fun requestStart(referenceId: String, durationMs: Long?): GateResult {
        if (this.referenceId != referenceId) {
            reset()
            this.referenceId = referenceId
        }

        return when (state) {
            WaitState.WAITING_DURATION -> {
                // A duration passed here resolves the wait the same way onDurationReady would; a
                // null duration keeps waiting.
                durationMs?.let(::resolveStartPosition) ?: WaitResult
            }

            WaitState.WAITING_SEEK -> WaitResult
            WaitState.READY -> ReadyResult
            WaitState.IDLE -> {
                if (durationMs == null) {
                    state = WaitState.WAITING_DURATION
                    WaitResult
                } else {
                    resolveStartPosition(durationMs)
                }
            }
        }
    }

    fun onDurationReady(durationMs: Long, referenceId: String): GateResult {
        if (this.referenceId != referenceId || state != WaitState.WAITING_DURATION) {
            return WaitResult
        }
        return resolveStartPosition(durationMs)
    }

    fun onSeekCompleted(positionMs: Long, referenceId: String): GateResult {
        // Only a completion at exactly the requested position counts, and any other position keeps
        // waiting; onSeekFinished accepts any position.
        if (this.referenceId != referenceId || state != WaitState.WAITING_SEEK || positionMs != seekPositionMs) {
            return WaitResult
        }
        state = WaitState.READY
        seekPositionMs = NO_PENDING_SEEK
        return ReadyResult
    }

    fun onSeekFinished(referenceId: String): GateResult {
        if (this.referenceId != referenceId || state != WaitState.WAITING_SEEK) {
            return WaitResult
        }
        state = WaitState.READY
        seekPositionMs = NO_PENDING_SEEK
        return ReadyResult
    }

    fun reset() {
        referenceId = null
        state = WaitState.IDLE
        seekPositionMs = NO_PENDING_SEEK
    }

    private fun resolveStartPosition(durationMs: Long): GateResult {
        val maxPreloadSeconds = durationProvider()
        // Example: a 100000 ms duration with a 30-second limit gives maxPreloadMs 30000 and start
        // 70000. A 20000 ms duration, a zero duration or a non-positive limit gives start 0.
        val startPosition = if (durationMs > ZERO_POSITION && maxPreloadSeconds > 0) {
            val maxPreloadMs = TimeUnit.SECONDS.toMillis(maxPreloadSeconds.toLong())
            if (durationMs > maxPreloadMs) {
                durationMs - maxPreloadMs
            } else {
                ZERO_POSITION
            }
        } else {
            ZERO_POSITION
        }
        // A zero start needs no seek, so the gate opens at once.
        if (startPosition == ZERO_POSITION) {
            state = WaitState.READY
            seekPositionMs = NO_PENDING_SEEK
            return ReadyResult
        }
        state = WaitState.WAITING_SEEK
        seekPositionMs = startPosition
        return SeekResult(startPosition)
    }

    private companion object {
        const val ZERO_POSITION = 0L
        const val NO_PENDING_SEEK = -1L
    }
}
