/*
 * Tells DiffUtil how to compare Series items: contents match by equals, and identity matches by
 * key, falling back to id.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.garravik.shared.models.Series

class SeriesDiffCallback2 : DiffUtil.ItemCallback<Series>() {

    override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
        return oldItem == newItem
    }

    /**
     * A null or empty key counts as missing and id is used instead. Example: an old item with key
     * "" and id "7" matches a new item with key null and id "7".
     */
    override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
        var key: String? = oldItem.key
        if (key != null) {
            if (key.length <= 0) {
                key = null
            }

            if (key == null) {
                key = oldItem.id
            }
        } else {
            key = oldItem.id
        }
        var key2: String? = newItem.key
        if (key2 != null) {
            if (key2.length <= 0) {
                key2 = null
            }
            if (key2 == null) {
                key2 = newItem.id
            }
        } else {
            key2 = newItem.id
        }
        return key == key2
    }
}
