package unnamed

import android.os.SystemClock
import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard

/**
 * Posted when an expired series list card's ended toast is due: the page syncs its original pause
 * state.
 */
object SyncOriginalPauseStateAction

/** The state of a series list detail page whose load failed. */
internal val SetLoadFailedState = SeriesListDetailState(loaded = true, pageError = true)

/** Copies the series of a loaded list into the list the state keeps. */
object WrapMapper {
    fun wrap(items: List<Series>): List<Series> = items.toList()
}

/**
 * The state of a series list detail page after a series item load: the card and its series, the
 * load and claim flags, and the recommended dramas' unlock entries. The list is the card's
 * whole list, a first page (isSeriesRefresh) or not. The card's countdown runs from now (the
 * elapsed-realtime stamp that the state's countdown readers measure from).
 */
internal fun RefreshSeriesListState(
    seriesListInfo: SeriesListCard?,
    seriesList: List<Series>,
    isSeriesRefresh: Boolean,
    isLoadingMore: Boolean,
    isClaimingCoins: Boolean,
    isOnLoadFailed: Boolean,
    initialSeriesUnlockState: List<ExternalUnlockStatus>,
): SeriesListDetailState = SeriesListDetailState(
    card = seriesListInfo,
    series = seriesList,
    loading = isLoadingMore,
    loaded = true,
    claimingCoins = isClaimingCoins,
    pageError = isOnLoadFailed,
    initialSeriesUnlockState = initialSeriesUnlockState,
    countdownStartedAtMs = SystemClock.elapsedRealtime(),
)
