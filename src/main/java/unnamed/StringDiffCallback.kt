package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback that treats equal strings as the same item with unchanged contents. A changed
 * string therefore counts as a removal plus an insertion.
 */
class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
