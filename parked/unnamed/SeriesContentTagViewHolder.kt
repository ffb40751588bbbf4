/*
 * Binds a series item for impression tracking. Each bind replaces the tracker, and the new
 * tracker's callback passes the holder, series and position to the binder's fragment and sets a
 * debug label.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.ItemSeriesContentTagBinding
import com.garravik.shared.models.Series
import com.garravik.shared.ui.view.visibility.DebugOverlay

internal class SeriesContentTagViewHolder(
    private val listener: SeriesContentTagBinder,
    val binding: ItemSeriesContentTagBinding,
) : RecyclerView.ViewHolder(binding.root) {
    
    private var visibilityHandle: ImpressionTracker? = null
    
    fun bind(i: Int, series: Series) {
        // Stopping the previous tracker first keeps a recycled holder from reporting for the
        // series it showed before.
        visibilityHandle?.stop()
        // Reports the impression once the item becomes visible
        visibilityHandle = itemView.trackImpression(series) {
            listener.reportImpression(this@SeriesContentTagViewHolder, series, i)
        }
        with(DebugOverlay) {
            itemView.debugLabel("id", series.identity)
        }
    }
    
    companion object {
        fun SeriesContentTagBinder.reportImpression(viewHolder: SeriesContentTagViewHolder, series: Series, position: Int) {
            // With no fragment, no impression is reported, yet the debug label is still set.
            getFragment()?.onImpression(viewHolder.binding.root, series, position)
            with(DebugOverlay) {
                viewHolder.itemView.debugLabel("impression", "TRUE")
            }
        }
    }
}
