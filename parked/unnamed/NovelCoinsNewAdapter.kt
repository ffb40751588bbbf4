/*
 * Renders a list of coin products and keeps one row selected, drawn as selected only while the
 * highlight flag is true. The first selection and each refreshed selection come from the last
 * product tagged highlight, or row 0 if none is tagged. A tap on a row goes through the
 * companion's handleClick, which moves selectedPosition, fires the optional callback, then rebinds
 * the old and new rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.novel.databinding.NovelCoinsItemNewLayoutBinding
import com.garravik.shared.models.bean.ProductModel

class NovelCoinsNewAdapter(
    products: List<ProductModel>,
    private val scope: LifecycleCoroutineScope?,
    private val onItemClick: ((ProductModel) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by updateProducts; the constructor parameter only supplies its first
     * value.
     */
    private var products = products

    /**
     * Selected styling is drawn only when this equals true, so null acts like false.
     */
    private var highlight: Boolean? = true

    // Last product tagged as highlighted, or the first item if none is
    private var selectedPosition: Int =
        products.indexOfLast { it.tags?.contains(HIGHLIGHT_TAG) == true }.coerceAtLeast(0)


    // Replace the product list and reselect the highlighted product
    fun updateProducts(newProducts: List<ProductModel>) {
        // For tags [none, highlight, highlight] this gives 2; with no tagged item, indexOfLast
        // returns -1, which is raised to 0, and the same happens for an empty list.
        selectedPosition = newProducts.indexOfLast { it.tags?.contains(HIGHLIGHT_TAG) == true }.coerceAtLeast(0)
        this.products = newProducts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size


    // Bind and render item
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CoinsViewHolder
        val item = products[position]

        viewHolder.bind(item, selected = (position == selectedPosition && highlight == true))
        // The item root and contentLayout share one listener, so a tap on either changes the same
        // selection.
        val clickListener = View.OnClickListener { handleClick(this, viewHolder, item) }
        viewHolder.itemView.setOnClickListener(clickListener)
        viewHolder.binding.contentLayout.setOnClickListener(clickListener)
    }

    // Inflate item view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NovelCoinsItemNewLayoutBinding.inflate(inflater, parent, false)
        return CoinsViewHolder(this, binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as CoinsViewHolder
        super.onViewRecycled(viewHolder)
    }

    companion object {
        private const val HIGHLIGHT_TAG = "highlight"

        private const val TAG = "NovelCoinsNewAdapter"

        const val DEBOUNCE_MS = 1000L

        fun getScope(adapter: NovelCoinsNewAdapter) = adapter.scope

        fun handleClick(
            adapter: NovelCoinsNewAdapter,
            holder: CoinsViewHolder,
            item: ProductModel
        ) {
            // If row 0 is selected and row 3 is tapped, selectedPosition becomes 3, onItemClick
            // runs, then rows 0 and 3 are rebound; tapping the row that is already selected calls
            // onItemClick without rebinding.
            val oldPosition = adapter.selectedPosition
            adapter.selectedPosition = holder.bindingAdapterPosition
            adapter.onItemClick?.invoke(item)
            if (oldPosition != adapter.selectedPosition) {
                adapter.notifyItemChanged(oldPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
        }
    }
}
