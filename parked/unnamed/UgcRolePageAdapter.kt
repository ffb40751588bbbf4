/*
 * Shows one role page per DramaUgcPullCardsRole and tracks a selected page plus a card index
 * within it. updateItems rebinds everything when the list changes, and otherwise rebinds only the
 * pages whose selection moved. Card-index changes and updateSelection send SelectionPayload so
 * holders rebind just the card.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcCardsRolePageBinding

class UgcRolePageAdapter(
    private val onItemClick: (Int, Int) -> Unit,
    private val onSubItemClick: (DramaUgcPullCard, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<DramaUgcPullCardsRole> = emptyList()
    private val expandedPositions = mutableSetOf<Int>()
    private var selectedPosition = 0
    private var selectedSubIndex = 0
    /**
     * Id of the card confirmed by updateSelection. It is kept only while it matches the card at
     * (selectedPosition, selectedSubIndex), and updateItems clears it otherwise.
     */
    private var selectedId: Int? = null

    fun updateItems(
        newOuterIndex: Int,
        subIndex: Int,
        newItems: List<DramaUgcPullCardsRole>
    ) {
        // This is compared before assigning and uses List equality, so a new list with equal
        // elements counts as the same and takes the partial-update path.
        val sameItems = this.items == newItems
        val oldOuterIndex = selectedPosition
        val oldSubIndex = selectedSubIndex

        items = newItems
        selectedPosition = newOuterIndex
        selectedSubIndex = subIndex
        // 检查当前选中位置的卡片ID是否仍为选中的ID
        if (selectedId != null) {
            val currentSelectedItem = items.getOrNull(selectedPosition)?.cards?.getOrNull(selectedSubIndex)
            // 不一致时清空selectedId
            if (currentSelectedItem?.id != selectedId) {
                selectedId = null
            }
        }

        // 检查列表是否相同
        if (!sameItems) {
            // 列表不同时，使用notifyDataSetChanged
            notifyDataSetChanged()
            return
        }

        // 当列表相同时，只更新变化的部分
        if (oldOuterIndex != selectedPosition) {
            // distinct avoids notifying one position twice, and the range check skips an old or
            // new index outside the list, such as -1 or size.
            val affectedPositions = listOf(oldOuterIndex, selectedPosition).distinct()
            affectedPositions.forEach { position ->
                if (position in 0 until items.size) {
                    notifyItemChanged(position)
                }
            }
        } else if (oldSubIndex != selectedSubIndex && selectedPosition in 0 until items.size) {
            // Same page but a different card: the payload lets the payload-aware onBindViewHolder
            // rebind only the card instead of the whole page.
            notifyItemChanged(selectedPosition, SelectionPayload)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUgcCardsRolePageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RolePageViewHolder(this, binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as RolePageViewHolder).reset()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val roleHolder = holder as RolePageViewHolder
        val isSelected = position == selectedPosition
        // Unselected pages always bind their first card, at index 0.
        val subIndex = if (isSelected) selectedSubIndex else 0
        roleHolder.bindPage(items[position], subIndex, isSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val roleHolder = holder as RolePageViewHolder

        if (payloads.any { it === SelectionPayload }) {
            val isSelected = position == selectedPosition
            roleHolder.bindCard(items[position], selectedSubIndex, isSelected)
            return
        }

        // Without SelectionPayload, the base implementation falls back to the full
        // onBindViewHolder.
        super.onBindViewHolder(roleHolder, position, payloads)
    }

    fun updateSelection(id: Int) {
        val currentSelectedItem = items.getOrNull(selectedPosition)?.cards?.getOrNull(selectedSubIndex)
        // This only takes effect when id matches the currently selected card; otherwise selectedId
        // and the view stay unchanged.
        if (currentSelectedItem?.id != id) return
        selectedId = id
        notifyItemChanged(selectedPosition, SelectionPayload)
    }

}
