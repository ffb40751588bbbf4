/*
 * Wraps a mixed-content item for the series list, deriving its claim countdown state once and
 * attaching a visibility tracker built around this model.
 */
package unnamed

import android.os.SystemClock
import com.garravik.feature.mix.viewbinder.SeriesListState
import com.garravik.shared.models.MixedContentItem

data class SeriesListModel(override val data: MixedContentItem) : ActionButtonModel {

    /**
     * Lazy, so boundTimeMs is taken on first access rather than at construction; a missing series
     * or card gives a zero countdown and no claim.
     */
    val state by lazy { buildState() }
    val callback: VisibilityTracker = SeriesListVisibilityTracker(this)

    private fun buildState(): SeriesListState {
        val card = data.series?.seriesListCard
        return SeriesListState(
            claimCountdownSeconds = card?.claimCountdownSeconds ?: 0L,
            boundTimeMs = SystemClock.elapsedRealtime(),
            isClaimAvailable = (card?.claimStartTime ?: 0L) > 0L
        )
    }
}
