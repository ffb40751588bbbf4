/*
 * Binds a novel to a triple theater item, starting impression tracking at a 0.6 visibility
 * threshold and setting a debug label with the novel's id. Each bind first stops the previous
 * tracker, so the holder keeps at most one.
 */
package unnamed

import com.garravik.feature.theater.databinding.TheaterNovelTripleItemBinding
import com.garravik.shared.models.Novel
import com.garravik.shared.ui.view.visibility.DebugOverlay

class TheaterNovelTripleViewHolder(
    val binding: TheaterNovelTripleItemBinding,
) : BaseViewHolder8(binding.root, 0) {

    private var pendingJob: ImpressionTracker? = null

    init {
        itemView.addOnAttachStateChangeListener(TheaterNovelTripleAttachListener(this))
    }

    fun cancelPendingJob() {
        pendingJob?.stop()
        pendingJob = null
    }

    fun bindNovel(item: Novel, position: Int) {
        // Runs before tracking starts so that a recycled holder drops the tracker left over from
        // its previous novel.
        cancelPendingJob()

        pendingJob = trackImpression(
            itemView = itemView,
            data = item,
            threshold = 0.6f,
            impressionBlock = DispatchLambda2(this, position, item, 19),
        )
        with(DebugOverlay) { itemView.debugLabel("id", item.identity) }
    }
}
