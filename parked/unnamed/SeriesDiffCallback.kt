/*
 * Diff rules for Series lists: one override needs full equality, while the other only needs
 * matching seriesId values.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.garravik.shared.models.Series

class SeriesDiffCallback : DiffUtil.ItemCallback<Series>() {
    override fun a(oldItem: Series, newItem: Series): Boolean {
        return oldItem == newItem
    }

    override fun b(oldItem: Series, newItem: Series): Boolean {
        return oldItem.seriesId() == newItem.seriesId()
    }
}
