/*
 * Feeds DiffUtil by comparing the episodes held by a PagedItemAdapter against a replacement list.
 * The old side is re-read through PagedItemAdapter.getItems on every call, so that list must not
 * change while the diff runs. Identity is decided by the EpisodeItemMatcher, and content by
 * equality.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class EpisodeDiffCallback(
    private val oldListHolder: PagedItemAdapter,
    private val newList: List<Episode2>,
    private val comparator: ItemMatcher,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return PagedItemAdapter.getItems(
            oldListHolder
        ).size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The matcher must actually be an EpisodeItemMatcher and the old items Episode2, or these
        // casts throw ClassCastException.
        return (comparator as EpisodeItemMatcher).isSameItem(
            (PagedItemAdapter.getItems(
                oldListHolder
            )
                .get(oldItemPosition)) as Episode2, newList.get(newItemPosition)
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on Episode2 equality, which is field-wise if it is a data class, so any changed
        // field marks the row as changed.
        return ((PagedItemAdapter.getItems(
            oldListHolder
        )
            .get(oldItemPosition) as Episode2) == (newList.get(newItemPosition)))
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Returns a fresh non-null object, so DiffUtil reports changed rows with a payload rather
        // than null and the adapter's payload bind path receives it.
        return Any()
    }
}
