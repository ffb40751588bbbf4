/*
 * Tracks watch-time progress for coin tasks, keyed by adSlotItemId, in records, and mirrors each
 * record into CoinTaskProgressStore under the current user's keys. Cards enter through handleCard
 * and trackCard. refreshRecords adds elapsed realtime only while some DramaSeriesActivity is in
 * activeScreens, and it drops expired records with an expired event. dispatchDueTasks picks
 * records whose whole watched seconds exceed the acknowledged seconds and launches one report per
 * record, throttled per id. ensureUserLoaded gates the work: on a user change it clears all state
 * and reloads records from the store. A single tickJob runs while screens or records exist and is
 * restarted whenever visibility crosses empty and non-empty.
 */
package com.garravik.service.api.cointask

import android.os.SystemClock
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.shared.models.SeriesListCard
import unnamed.AppDispatchers
import unnamed.CoinTaskClaimLambda
import unnamed.CoinTaskExpiredEvent
import unnamed.CoinTaskFinishedEvent
import unnamed.CoinTaskLoopContinuation
import unnamed.CoinTaskProgressStore
import unnamed.CoinTaskTrackLambda
import unnamed.CoroutineLauncher2
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.SeriesRequestController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * 金币任务进度跟踪器
 */
class CoinTaskTracker(
    val store: SeriesRequestController,
) {
    /**
     * All launched work shares this scope, and the SupervisorJob keeps one failing child from
     * cancelling its siblings or the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + AppDispatchers.main)
    /**
     * In-memory records keyed by slot id, kept in insertion order; saveTask and removeTask keep
     * the store in step with them.
     */
    internal val records = linkedMapOf<Long, CoinTaskProgress>()
    /**
     * Visible DramaSeriesActivity instances; progress only advances while this set is non-empty.
     */
    internal val activeScreens = mutableSetOf<Any>()
    /**
     * Ids whose report has been launched; within this file only ensureUserLoaded clears it.
     */
    internal val dispatchedIds = mutableSetOf<Long>()
    /**
     * elapsedRealtime of the last dispatch per id, used for the 60-second throttle.
     */
    private val lastNotifiedAt = mutableMapOf<Long, Long>()
    private val pendingIds = mutableSetOf<Long>()
    /**
     * The one loop job; null means no loop, and ensureTicking starts one only then.
     */
    internal var tickJob: Job? = null
    /**
     * Realtime baseline for the next progress delta; 0 means there is no baseline yet, so no time
     * is added.
     */
    private var lastUpdateElapsed = 0L
    /**
     * The user whose records are loaded; compared with UserStore.userId on every ensureUserLoaded
     * call.
     */
    private var userId: String = ""

    companion object {
        const val MIN_DELAY_MS = 1000L
        const val SECONDS_PER_MINUTE = 60L
        const val MILLIS_PER_SECOND = 1000L
        /**
         * Used as the zero floor and default for done seconds.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Ignores cards that are not benefitType 2, have no positive slot id, or have expired. A card
     * with a claim start time is tracked at once; a claimable card without one is handed to
     * CoinTaskTrackLambda on scope.
     */
    fun handleCard(card: SeriesListCard) {
        if (
            card.benefitType != 2 ||
            card.adSlotItemId <= 0L ||
            card.expired
        ) {
            return
        }
        if (card.claimStartTime != 0L) {
            trackCard(card)
        } else if (card.isClaimable) {
            CoroutineLauncher2.launch(scope, null, null, CoinTaskTrackLambda(this, card, null), 3)
        }
    }

    /**
     * Also requires a loaded user; a card without a positive required value returns without
     * touching any record.
     */
    fun trackCard(card: SeriesListCard) {
        if (!ensureUserLoaded() ||
            card.benefitType != 2 ||
            card.adSlotItemId <= 0L
        ) {
            return
        }
        // Advances existing records to now first, so the merge below compares against up-to-date
        // local progress.
        refreshRecords()
        // Persists the claim for this start time, so later cards with the same start time are
        // dropped by the check below.
        if (card.coinsClaimed && card.claimStartTime > 0L) {
            CoinTaskProgressStore.markClaimed(
                userId,
                card.adSlotItemId,
                card.claimStartTime,
            )
        }
        if (card.expired || card.coinsClaimed) {
            removeTask(card.adSlotItemId)
            return
        }
        // A stored claimed flag for this exact claim start time ends tracking even when the card
        // itself is not marked claimed.
        if (card.claimStartTime > 0L &&
            CoinTaskProgressStore.kv.decodeBool(
                CoinTaskProgressStore.buildKey(
                    card.adSlotItemId,
                    userId,
                    "claimed_${card.claimStartTime}",
                ),
            )
        ) {
            removeTask(card.adSlotItemId)
            return
        }
        val rawRequiredSeconds = card.watchSecondsRequired ?: return
        if (card.claimStartTime <= 0L ||
            rawRequiredSeconds <= 0L
        ) {
            return
        }
        val requiredSeconds = rawRequiredSeconds
        // 仅沿用同一次领取开始时间的本地记录
        val current = records[card.adSlotItemId]
            ?.takeIf { it.requestId == card.claimStartTime }
        // Done seconds are clamped to 0..required; a null value counts as 0, and 90 done against
        // 60 required gives 60.
        val acknowledgedSeconds = (card.watchSecondsDone ?: DEFAULT_STATE.toLong())
            .coerceIn(DEFAULT_STATE.toLong(), requiredSeconds)
        // A local record is reused only for the same claim start time. Expiry is now + (countdown
        // + 3) s, so a countdown of 120 gives now + 123000 ms. Progress keeps the larger of local
        // and server values: local 75000 ms, done 60, required 300 gives 75000 ms progress with 60
        // acknowledged.
        val nextProgress = CoinTaskProgress(
            id = card.adSlotItemId,
            // 倒计时结束的时间，额外宽限3秒
            expiresAtMs = System.currentTimeMillis()
                + (card.claimCountdownSeconds.coerceAtLeast(0L) + 3L) * MILLIS_PER_SECOND,
            requiredSeconds = requiredSeconds,
            progressMs = maxOf(
                current?.progressMs ?: 0L,
                acknowledgedSeconds * MILLIS_PER_SECOND,
            ).coerceAtMost(requiredSeconds * MILLIS_PER_SECOND),
            acknowledgedSeconds = maxOf(
                current?.acknowledgedSeconds ?: acknowledgedSeconds,
                acknowledgedSeconds,
            ),
            requestId = card.claimStartTime,
            isReportingFinished = (current?.isReportingFinished == true) || (acknowledgedSeconds >= requiredSeconds),
        )
        records[nextProgress.id] = nextProgress
        CoinTaskProgressStore.saveTask(userId, nextProgress)
        // With no screen visible, the running loop is dropped and pending progress is
        // force-dispatched; ensureTicking then starts a fresh loop.
        if (activeScreens.isEmpty()) {
            tickJob?.cancel(null)
            tickJob = null
            dispatchDueTasks(true)
        }
        ensureTicking()
    }

    /**
     * Adds time only while a screen is visible and a baseline exists, so background time is never
     * counted. For example, a baseline of 10000 and now 12500 adds 2500 ms to every record.
     */
    fun refreshRecords() {
        val now = SystemClock.elapsedRealtime()
        val deltaMs = if (activeScreens.isEmpty() || lastUpdateElapsed == 0L) {
            0L
        } else {
            (now - lastUpdateElapsed).coerceAtLeast(0L)
        }
        lastUpdateElapsed = now
        val current = System.currentTimeMillis()
        // Iterates over a copy because removeTask mutates records.
        records.values.toList().forEach { task ->
            val next = task.advance(deltaMs, current)
            if (next != task) {
                records[task.id] = next
                CoinTaskProgressStore.saveTask(userId, next)
            }
            // The check uses the wall clock against the pre-advance expiry; advance already
            // refuses to add time past expiry.
            if (current >= task.expiresAtMs) {
                removeTask(task.id)
                (EventBusHolder.get() as EventBusViewModel)
                    .post(0L, CoinTaskExpiredEvent::class.java.name, CoinTaskExpiredEvent(task.id))
            }
        }
    }

    /**
     * Marks the claim and removes the record only for a loaded user, but the finished event is
     * posted either way.
     */
    fun finishTask(adSlotItemId: Long, claimStartTime: Long) {
        if (ensureUserLoaded()) {
            CoinTaskProgressStore.markClaimed(
                userId,
                adSlotItemId,
                claimStartTime,
            )
            removeTask(adSlotItemId)
        }
        (EventBusHolder.get() as EventBusViewModel)
            .post(0L, CoinTaskFinishedEvent::class.java.name, CoinTaskFinishedEvent(adSlotItemId))
    }

    /**
     * Returns true once per slot, user and claim start time by storing the flag on the first call;
     * an unloaded user always gets false.
     */
    fun shouldShowEndedToast(
        adSlotItemId: Long,
        claimStartTime: Long,
    ): Boolean {
        if (!ensureUserLoaded()) return false
        val key = CoinTaskProgressStore.buildKey(
            adSlotItemId,
            userId,
            "ended_toast_$claimStartTime",
        )
        if (CoinTaskProgressStore.kv.decodeBool(key)) return false
        CoinTaskProgressStore.kv.encode(key, true)
        return true
    }

    /**
     * Keeps at most one loop, and starts none when there is no screen and no record.
     */
    fun ensureTicking() {
        if (
            tickJob != null ||
            (activeScreens.isEmpty() && records.isEmpty())
        ) {
            return
        }
        tickJob = CoroutineLauncher2.launch(scope, null, null, CoinTaskLoopContinuation(this, null), 3)
    }

    /**
     * The record is always removed from memory. Store cleanup needs a non-blank user and drops the
     * id from the user's id set and each per-field key; the claimed_ and ended_toast_ keys are
     * left in place.
     */
    fun removeTask(adSlotItemId: Long) {
        records.remove(adSlotItemId)
        lastNotifiedAt.remove(adSlotItemId)
        if (userId.isBlank()) return
        CoinTaskProgressStore.kv
            .decodeStringSet(
                CoinTaskProgressStore.getIdsKey(
                    userId,
                ),
                emptySet(),
            )
            .orEmpty()
            .toMutableSet()
            .apply {
                remove(adSlotItemId.toString())
            }.also {
                CoinTaskProgressStore.kv.encode(
                    CoinTaskProgressStore.getIdsKey(
                        userId,
                    ),
                    it,
                )
            }
        // These field names must match the keys ensureUserLoaded reads back.
        listOf(
            "expires",
            "required",
            "progress_ms",
            "acknowledged",
            "started",
            "reporting_finished",
        ).forEach {
            CoinTaskProgressStore.kv
                .removeValueForKey(
                    CoinTaskProgressStore
                        .buildKey(
                            adSlotItemId,
                            userId,
                            it,
                        ),
                )
        }
    }

    /**
     * Refreshes before the set changes, so elapsed time is credited under the visibility state
     * that actually held.
     */
    fun onActivityVisibilityChanged(
        activity: DramaSeriesActivity,
        visible: Boolean,
    ) {
        if (ensureUserLoaded()) {
            refreshRecords()
        }
        val wasVisible = activeScreens
            .isNotEmpty()
        if (visible) {
            activeScreens.add(
                activity,
            )
        } else {
            activeScreens.remove(
                activity,
            )
        }
        // Restarts the loop only when the set crosses between empty and non-empty, so the next
        // loop runs under the new state.
        if (
            wasVisible != activeScreens.isNotEmpty()
        ) {
            tickJob?.cancel(null)
            tickJob = null
        }
        // Resets the baseline, so the next refresh measures from this change rather than from the
        // refresh above.
        lastUpdateElapsed =
            SystemClock.elapsedRealtime()
        // Going to the background force-dispatches every record with unreported seconds.
        if (activeScreens.isEmpty()) {
            dispatchDueTasks(true)
        }
        ensureTicking()
    }

    /**
     * Without force, a record needs at least 60 unacknowledged seconds, unless it has reached the
     * requirement, and 60 s since its last send. With 60 acknowledged and 100500 ms progress, 100
     * s leaves a gap of 40 and is skipped; 125000 ms gives a gap of 65 and is sent.
     */
    fun dispatchDueTasks(force: Boolean) {
        records.values
            .toList()
            .forEach { task ->
                // 如果已经上报完毕，直接跳过
                if (task.isReportingFinished) {
                    return@forEach
                }
                val seconds =
                    task.progressMs /
                        MILLIS_PER_SECOND
                // 每隔约60秒向后台上报一次当前已观看时长
                if (
                    seconds <=
                    task.acknowledgedSeconds
                ) {
                    return@forEach
                }
                if (
                    !force &&
                    seconds -
                    task.acknowledgedSeconds <
                    SECONDS_PER_MINUTE &&
                        seconds < task.requiredSeconds
                ) {
                    return@forEach
                }
                val now =
                    SystemClock
                        .elapsedRealtime()
                val lastSentAt =
                    lastNotifiedAt[task.id]
                // 非 force 时，距离上次发送未满 60 秒则跳过
                if (!force && lastSentAt != null &&
                    now - lastSentAt <
                    SECONDS_PER_MINUTE * MILLIS_PER_SECOND
                ) {
                    return@forEach
                }
                // An id already in dispatchedIds is skipped even under force.
                if (!dispatchedIds.add(task.id)) return@forEach
                // 立刻标记，防重上报
                lastNotifiedAt[task.id] = now
                // The report gets a snapshot of the record, the whole seconds and the current
                // userId.
                CoroutineLauncher2.launch(scope, null, null, CoinTaskClaimLambda(this, task, seconds, userId, null), 3) // 异步上报
            }
    }

    /**
     * On a user change, clears all per-user state and rebuilds records from the user's stored id
     * set and per-field keys, skipping ids that are not numeric; the return value tells whether
     * any user is loaded.
     */
    fun ensureUserLoaded(): Boolean {
        val current = UserStore.userId
        if (current != userId) {
            records.clear()
            dispatchedIds.clear()
            lastNotifiedAt.clear()
            pendingIds.clear()
            userId = current
            // Starts a new baseline so the previous user's elapsed time is not credited to the new
            // user's records.
            lastUpdateElapsed =
                SystemClock.elapsedRealtime()
            if (current.isNotBlank()) {
                CoinTaskProgressStore.kv
                    .decodeStringSet(
                        CoinTaskProgressStore
                            .getIdsKey(current),
                        emptySet(),
                    ).orEmpty()
                    .mapNotNull { it.toLongOrNull() }
                    .mapNotNull { id ->
                        CoinTaskProgress(
                            id = id,
                            expiresAtMs = CoinTaskProgressStore.kv.decodeLong(
                                CoinTaskProgressStore.buildKey(id, current, "expires"),
                            ),
                            requiredSeconds = CoinTaskProgressStore.kv.decodeLong(
                                CoinTaskProgressStore.buildKey(id, current, "required"),
                            ),
                            progressMs = CoinTaskProgressStore.kv.decodeLong(
                                CoinTaskProgressStore.buildKey(
                                    id,
                                    current,
                                    "progress_ms",
                                ),
                            ),
                            acknowledgedSeconds = CoinTaskProgressStore.kv.decodeLong(
                                CoinTaskProgressStore.buildKey(
                                    id,
                                    current,
                                    "acknowledged",
                                ),
                            ),
                            requestId = CoinTaskProgressStore.kv.decodeLong(
                                CoinTaskProgressStore.buildKey(
                                    id,
                                    current,
                                    "started",
                                ),
                            ),
                            isReportingFinished = CoinTaskProgressStore.kv.decodeBool(
                                CoinTaskProgressStore.buildKey(
                                    id,
                                    current,
                                    "reporting_finished",
                                ),
                            ),
                        )
                    }.forEach {
                        records[it.id] = it
                    }
            }
        }
        return current.isNotBlank()
    }
}
