/*
 * Tells DiffUtil that two series are the same item when their ids match, and that they are
 * unchanged only when they are fully equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.garravik.shared.models.Series

class SeriesDiffCallback4 : DiffUtil.ItemCallback<Series>() {
    override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
        val same = oldItem == newItem

        return same
    }

    override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
        val same = oldItem.seriesId == newItem.seriesId

        return same
    }
}
