/*
 * Binds one series feed item and owns its impression tracker. Each bind stops any earlier tracker
 * before starting a new one, so a reused holder never keeps two.
 */
package unnamed

import com.garravik.feature.theater.databinding.ItemSeriesFeedLayoutBinding
import com.garravik.shared.ui.view.visibility.DebugOverlay

class SeriesFeedViewHolder(val binding: ItemSeriesFeedLayoutBinding) : BaseViewHolder4(binding.root) {
    /**
     * Holds the tracker from the latest bind; it is null after cancelCollection.
     */
    private var collectJob: ImpressionTracker? = null

    init {
        // The attach listener gets this holder, so the attach/detach callbacks can reach
        // cancelCollection.
        itemView.addOnAttachStateChangeListener(SeriesFeedAttachListener(this))
    }

    fun cancelCollection() {
        collectJob?.stop()
        collectJob = null
    }

    fun bind(sessionData : TheaterSeriesWrap, position: Int) {
        cancelCollection()
        // Tracks the item view against sessionData with 0.6 passed as the threshold, and an empty
        // callback.
        collectJob = CoroutineLauncher2.createImpressionTracker(itemView,
            sessionData,
            0.6f) {
        }
        DebugOverlay.debugLabel(itemView, "id", sessionData.identity)
    }
}
