/*
 * Backs a RecyclerView with a list of avatar items and picks each row's bind call by the item's
 * runtime type. setData replaces the whole list together with the selected position, a timestamp,
 * a style value and an edit flag, then redraws every row. setHighlightRange redraws all rows only
 * when the range actually changes. Each view holder is built with a reference to this adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.ugc.databinding.ItemAvatarManagementPageBinding

import java.util.ArrayList

class AvatarManagementAdapter(
    private val onRetry: ActionReferenceFunction,
    private val onItemClick: IndexedCallback,
    private val onAddClick: AvatarManagementFunction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<AvatarItem> = ArrayList()
    private var selectedPosition: Int = 0
    private var timestamp: Long = 0
    private var isEditMode: Boolean = false
    private var avatarStyle: AbstractSentinel = EmptySentinel
    /**
     * Both highlight bounds stay at -1 until setHighlightRange first stores new values.
     */
    private var highlightStart: Int = -1
    private var highlightEnd: Int = -1

    override fun getItemCount(): Int = items.size

    fun setHighlightRange(start: Int, end: Int) {
        if (highlightStart != start || highlightEnd != end) {
            highlightStart = start
            highlightEnd = end
            // Every row is refreshed because any row may fall inside or outside the new range;
            // calling again with the same bounds notifies nothing.
            notifyItemRangeChanged(0, items.size)
        }
    }

    fun setData(list: List<AvatarItem>, selected: Int, ts: Long, style: AbstractSentinel, edit: Boolean) {
        items.clear()
        items.addAll(list)
        selectedPosition = selected
        timestamp = ts
        avatarStyle = style
        isEditMode = edit
        // A full refresh is used because the list was replaced wholesale rather than edited item
        // by item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAvatarManagementPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AvatarPageViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AvatarPageViewHolder.
        val holder = holder as AvatarPageViewHolder
        // Only a character item gets a selected flag, true when its position equals
        // selectedPosition; any type other than the three handled here reaches
        // UnmatchedBranch.fail().
        when (val item = items[position]) {
            is AvatarCharacterItem -> holder.bindCharacter(item, position == selectedPosition)
            is AvatarEntryItem -> holder.bindEntry(item)
            DefaultRouteHolder -> holder.bindDefault()
            else -> UnmatchedBranch.fail()
        }
    }

    companion object {
        private const val INITIAL_CAPACITY = 12
    }
}
