/*
 * Binds a theater top-list row to an impression tracker, created with a 0.6 cover ratio, whose
 * callback logs a genre_detail_episode_show event. Each bind stops the previous tracker first, and
 * cancelPending can be called on its own to stop tracking.
 */
package unnamed

import com.garravik.feature.theater.databinding.ItemTheaterTopListLayoutBinding
import com.garravik.shared.ui.view.visibility.DebugOverlay

class TheaterTopListViewHolder(
    val binding: ItemTheaterTopListLayoutBinding,
    private val onItemClick: (TheaterSeriesWrap, Int) -> EventParams
) : BaseViewHolder4(binding.root) {

    /**
     * Holds the tracker for the current bind only, and is null between cancelPending and the next
     * bind.
     */
    private var impressionTracker: ImpressionTracker? = null

    init {
        binding.root.addOnAttachStateChangeListener(TopListAttachListener(this))
    }

    private fun onImpressionVisible(item: TheaterSeriesWrap, position: Int) {
        DebugOverlay.debugLabel(binding.root, "impression", "TRUE")
        // The logged event's parameters are whatever onItemClick returns for this item and
        // position.
        TraceManager.logRdEvent("genre_detail_episode_show", onItemClick(item, position))
    }

    fun bindItem(item: TheaterSeriesWrap, position: Int) {
        // Stops and drops any tracker from an earlier bind, so a recycled row does not report its
        // old item.
        cancelPending()
        impressionTracker = CoroutineLauncher2.createImpressionTracker(
            view = binding.root,
            item = item,
            coverRatio = 0.6f,
            callback = { onImpressionVisible(item, position) },
        )
        DebugOverlay.debugLabel(binding.root, "id", item.identity)
    }

    fun cancelPending() {
        impressionTracker?.stop()
        impressionTracker = null
    }
}
