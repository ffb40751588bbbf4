/*
 * A RecyclerView adapter for a list of coin products that keeps one selected position. Selection
 * starts at the last item tagged "highlight" (or 0), then moves on a row click or through
 * selectProductById, and each move rebinds only the old and new rows. submitItems replaces the
 * list, recomputes the selection from the new items and rebinds everything. A row is drawn as
 * selected only while selectedFlag is true.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.purchase.databinding.PurchaseCoinsItemLayoutBinding

class NovelCoinsAdapter(
    private var items: List<ProductModel>,
    private val lifecycleScope: LifecycleCoroutineScope?,
    private var selectedFlag: Boolean?,
    private val layoutType: Int,
    private val itemSelectedListener: ((ProductModel) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "NovelCoinsAdapter"
        const val DELAY_MS = 1000L
    }

    // Last item tagged "highlight", or 0 when none is tagged
    private var selectedPosition: Int = items.indexOfLast { it.tags?.contains("highlight") == true }.coerceAtLeast(0)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productHolder = holder as NovelCoinsViewHolder
        val item = items[position]
        // With selectedFlag null or false, no row is drawn as selected even though
        // selectedPosition still tracks clicks.
        val adjusted = position == selectedPosition && selectedFlag == true
        productHolder.bind(item, adjusted)
        // The listener is set again on every bind, so it always captures the item currently shown
        // in this holder.
        holder.itemView.setOnClickListener { onItemClick(productHolder, item) }
    }

    private fun onItemClick(holder: NovelCoinsViewHolder, item: ProductModel) {
        val previousPosition = selectedPosition
        // Reads the holder's adapter position at click time rather than the position captured when
        // it was bound.
        selectedPosition = holder.bindingAdapterPosition
        itemSelectedListener?.invoke(item)
        // Clicking the row that is already selected still notifies the listener but redraws
        // nothing.
        if (previousPosition != selectedPosition) {
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val productHolder = holder as NovelCoinsViewHolder
        super.onViewRecycled(productHolder)
    }

    fun submitItems(newItems: List<ProductModel>) {
        // Computed against the new list before the swap: "highlight" tags at indices 1 and 3 give
        // 3, and no tag gives -1, coerced to 0.
        selectedPosition = newItems.indexOfLast { it.tags?.contains("highlight") == true }.coerceAtLeast(0)
        this.items = newItems
        notifyDataSetChanged()
    }

    fun selectProductById(id: Int) {
        val newPosition = items.indexOfFirst { it.id == id }
        // An unknown id leaves the selection unchanged.
        if (newPosition == -1) {
            return
        }
        if (newPosition != selectedPosition) {
            val previousPosition = selectedPosition
            selectedPosition = newPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    fun copyItems(): List<ProductModel> {
        // Returns a new list, so changes to it don't alter the adapter's items, though the
        // ProductModel elements are shared.
        return items.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PurchaseCoinsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return NovelCoinsViewHolder(this, binding)
    }
}
