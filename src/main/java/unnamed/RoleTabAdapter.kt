/*
 * Shows role tabs in a RecyclerView and highlights one selected index. setItemsAndSelection
 * replaces the list and the selection together and sends the smallest notification that covers the
 * change. Each created view holder gets a reference to this adapter, which exposes onTabSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcCardsRoleTabBinding

class RoleTabAdapter(
    val onTabSelected: (Int) -> Unit
) : RecyclerView.Adapter<RoleTabViewHolder>() {

    private var items: List<DramaUgcPullCardsRole> = emptyList()
    private var selectedIndex: Int = 0

    fun setItemsAndSelection(selected: Int, tabs: List<DramaUgcPullCardsRole>) {
        // This is a structural equality check: an equal list gets per-row refreshes instead of a
        // full rebind.
        val sameList = items == tabs
        val oldSelectedIndex = selectedIndex
        items = tabs
        selectedIndex = selected
        if (!sameList) {
            notifyDataSetChanged()
        } else {
            // For example, with the same list and the selection moving from 1 to 3, rows 1 and 3
            // refresh. Reselecting 1 refreshes only row 1, and out-of-range indices are skipped.
            if (oldSelectedIndex in items.indices) {
                notifyItemChanged(oldSelectedIndex)
            }
            if (selectedIndex in items.indices && selectedIndex != oldSelectedIndex) {
                notifyItemChanged(selectedIndex)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * A selectedIndex outside the list leaves every row unselected.
     */
    override fun onBindViewHolder(holder: RoleTabViewHolder, position: Int) {
        holder.bind(
            items[position],
            position == selectedIndex,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleTabViewHolder {
        val binding = ItemUgcCardsRoleTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return RoleTabViewHolder(this@RoleTabAdapter, binding)
    }
}
