package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.garravik.shared.models.Series

class SeriesDiffCallback : DiffUtil.ItemCallback<Series>() {
    /**
     * Items are matched by seriesKey, so a changed series with the same key is updated in place.
     */
    override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
        return oldItem.seriesKey == newItem.seriesKey
    }

    override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
        return oldItem == newItem
    }
}
