package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.garravik.shared.models.Series

class SeriesDiffCallback3 : DiffUtil.ItemCallback<Series>() {
    /**
     * Items are matched by key, so a changed series with the same key is updated in place.
     */
    override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
        return oldItem == newItem
    }
}
