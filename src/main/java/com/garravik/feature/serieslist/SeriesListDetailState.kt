/*
 * Holds the UI state of a series-list detail screen: the list card, the paged series list, the
 * load and error flags, and the coin-claim countdown. Timing methods take the current time from
 * the caller and count whole seconds from countdownStartedAtMs. The placeholder predicates combine
 * series, loading, loaded, hasMore and pageError to decide which screen variant applies.
 */
package com.garravik.feature.serieslist

import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import unnamed.ExternalUnlockStatus

internal data class SeriesListDetailState(
    val card: SeriesListCard? = null,
    val pageTitle: String? = null,
    val pageSubtitle: String? = null,
    val seriesCount: Int? = null,
    val collected: Boolean = false,
    val collectionUpdating: Boolean = false,
    val claimingCoins: Boolean = false,
    val series: List<Series> = emptyList(),
    val next: String? = null,
    val hasMore: Boolean = false,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val loaded: Boolean = false,
    val initialError: Boolean = false,
    val pageError: Boolean = false,
    val countdownStartedAtMs: Long = 0L,
    val len: Int = 0,
    val initialSeriesUnlockState: List<ExternalUnlockStatus> = emptyList(),
) {
    /** No series item load (SeriesListLoadCoroutine) starts while a coin claim is in flight. */
    fun shouldLoad(): Boolean = !claimingCoins

    /** A page load is running: the series item load waits and runs again after it. */
    fun needsRefresh(): Boolean = loading || refreshing

    /**
     * Elapsed time counts only when claimStartTime is positive, and a negative clock difference
     * counts as zero. Example: claimCountdownSeconds 30 gives a total of 33, so 10 elapsed seconds
     * leaves 23. The result never drops below zero.
     */
    fun remainingCountdown(nowMs: Long): Long {
        val currentCard = card ?: return 0L
        // Countdown plus a 3-second buffer
        val totalSeconds = currentCard.claimCountdownSeconds.coerceAtLeast(0L) + 3L
        val elapsed = if (currentCard.claimStartTime > 0L) {
            ((nowMs - countdownStartedAtMs).coerceAtLeast(0L) / MILLIS_PER_SECOND)
        } else {
            0L
        }
        return (totalSeconds - elapsed).coerceAtLeast(0L)
    }

    /**
     * For claimCountdownSeconds 30, an elapsed time of 10 counts as 7 and returns 23, while an
     * elapsed time of 2 counts as 0 and returns the full 30.
     */
    fun remainingCoins(nowMs: Long): Long {
        val currentCard = card ?: return 0L
        val elapsed = if (currentCard.claimStartTime > 0L) {
            ((nowMs - countdownStartedAtMs).coerceAtLeast(0L) / MILLIS_PER_SECOND)
        } else {
            0L
        }
        // The first 3 seconds of elapsed time are not counted
        val watchedEffective = (elapsed - 3L).coerceAtLeast(0L)
        return (currentCard.claimCountdownSeconds.coerceAtLeast(0L) - watchedEffective).coerceAtLeast(0L)
    }

    /**
     * True only for benefitType 2 on a card that has not expired and still has countdown time
     * left, buffer included.
     */
    fun isCountingDown(nowMs: Long): Boolean {
        val currentCard = card ?: return false
        return currentCard.benefitType == 2 &&
            !currentCard.expired &&
            remainingCountdown(nowMs) > 0L
    }

    /**
     * A null watchSecondsRequired gives false, while a null watchSecondsDone counts as 0. Every
     * condition must hold, including no claim or refresh in flight.
     */
    fun isCoinRewardReady(nowMs: Long): Boolean {
        val currentCard = card ?: return false
        val required = currentCard.watchSecondsRequired ?: return false
        return isCountingDown(nowMs) &&
            currentCard.claimStartTime > 0L &&
            !currentCard.coinsClaimed &&
            !claimingCoins &&
            !refreshing &&
            required > 0L &&
            (currentCard.watchSecondsDone ?: 0L) >= required
    }

    fun isPlaceholderState(): Boolean {
        return isLoadingState() || isErrorState() || isEmptyState()
    }

    fun isLoadingState(): Boolean {
        // True while a load runs on an empty list, and also after a load finished with no items
        // while further pages remain and no page error occurred.
        return series.isEmpty() && (loading || (loaded && hasMore && !pageError))
    }

    fun isErrorState(): Boolean {
        return series.isEmpty() && !loading && (initialError || (loaded && pageError))
    }

    fun isEmptyState(): Boolean {
        return loaded && series.isEmpty() && !loading && !hasMore && !pageError
    }

    fun isContentState(): Boolean {
        // Content counts only once every page is loaded, with no load or page error outstanding.
        return loaded && series.isNotEmpty() && !hasMore && !loading && !pageError
    }

    val progressPercent: Int
        get() {
            val currentCard = card ?: return 0
            val required = currentCard.watchSecondsRequired ?: return 0
            if (required <= 0L) return 0
            // Done is clamped to the range 0 to required, and the result truncates. For example,
            // 45 of 60 gives 75, and 90 of 60 gives 100.
            val done = (currentCard.watchSecondsDone ?: 0L).coerceIn(0L, required)
            return ((done.toDouble() / required.toDouble()) * MAX_PERCENT).toInt()
        }

    fun isNearlyComplete(): Boolean {
        val currentCard = card ?: return false
        val required = currentCard.watchSecondsRequired ?: return false
        if (required <= 0L) return false
        val done = (currentCard.watchSecondsDone ?: 0L).coerceAtLeast(0L)
        // Needs a ratio of at least 0.2 that stays short of completion. For example, 12 of 60 is
        // true and 60 of 60 is false.
        return currentCard.benefitType == 2 &&
            !currentCard.expired &&
            !currentCard.coinsClaimed &&
            done < required &&
            (done.toDouble() / required.toDouble()) >= PROGRESS_THRESHOLD
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
        const val MAX_PERCENT = 100
        const val PROGRESS_THRESHOLD = 0.2
    }
}
