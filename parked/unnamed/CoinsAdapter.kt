/*
 * Shows coin products as selectable cards in a RecyclerView, keeps one selected row, and runs
 * countdown labels through CountdownManager. submit stores the list, picks the default selection,
 * then hands the list to the base adapter. bindItem reads selectedPosition and the item to set the
 * texts, visibility and countdown state. Clicks and selectById change selectedPosition and refresh
 * only the old and new rows. items keeps the last submitted list so products can be found by id.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.R
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.resource.R as SharedR
import java.util.Locale

internal class CoinsAdapter(
    private var selectable: Boolean,
    private val lifecycleScope: LifecycleCoroutineScope?,
    private val onItemClick: (ProductModel) -> Unit
) : BaseListAdapter2() {

    /**
     * Index of the highlighted row, reset by each submit; with an empty list it stays 0 and
     * matches no row.
     */
    private var selectedPosition = 0
    private var items: List<ProductModel> = emptyList()
    private var showSelection: Boolean? = true

    companion object {
        private const val TAG = "CoinsAdapter"

        const val ONE_SECOND_MILLIS = 1000L
    }
    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CoinsViewHolder(parent)
    }

    override fun bindItem(
        position: Int,
        holder: RecyclerView.ViewHolder,
        item: Any?
    ) {
        val holder = holder as CoinsViewHolder
        val item = item as ProductModel?
        val binding = holder.binding

        // Only an exact true for showSelection counts, so null leaves every row unselected.
        binding.root.isSelected = position == selectedPosition && showSelection == true

        if (binding.root.isSelected) {
            binding.psvCoinsSelected.show()
        } else {
            binding.psvCoinsSelected.hide()
        }

        // A missing quantity shows an empty string rather than a number.
        binding.tvCoinsQuantity.text = (item?.deliveryDetails?.quanity ?: "").toString()

        // Only an explicit bonus of 0 hides the badge; a missing bonus or item takes the visible
        // branch.
        if (item?.deliveryDetails?.bonus == 0) {
            binding.tvCoinsBonus.visibility = View.INVISIBLE
        } else {
            binding.tvCoinsBonus.visibility = View.VISIBLE
            // In RTL the plus goes after the number, so a bonus of 50 shows "50+" instead of
            // "+50"; Locale.ENGLISH keeps ASCII digits on any device locale.
            binding.tvCoinsBonus.text = if (DeviceUtils.isRtl()) {
                String.format(Locale.ENGLISH, "%d+", item?.deliveryDetails?.bonus)
            }else {
                String.format(Locale.ENGLISH, "+%d", item?.deliveryDetails?.bonus)
            }
        }

        binding.tvFormatPrice.text = item?.formatPrice

        if (item != null && !TextUtils.isEmpty(item.tagText)) {
            binding.includePurchaseTag.llCoinsLabel.visibility = View.VISIBLE
            binding.includePurchaseTag.tvCoinsLabel.text = item.tagText
            // This key names the countdown that CountdownManager keeps across rebinds and recycled
            // holders.
            val timeKey = RetentionKeys.buildRetentionKey(item, TAG)
            // A positive expireTime switches the tag to countdown style; otherwise it shows the
            // plain bold tag.
            if (item.expireTime > 0) {
                binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.NORMAL)
                binding.includePurchaseTag.tvExpireTime.visibility = View.VISIBLE
                binding.includePurchaseTag.ivUpper.visibility = View.GONE
                binding.includePurchaseTag.llCoinsLabel.setBackgroundResource(R.drawable.bg_purchase_tag_countdown)
                // Branch order matters: an existing key wins first, then a positive countdown
                // restarts the timer, then a new job starts if none exists, else the running job
                // is rebound to this holder's view.
                when {
                    CountdownManager.contains(timeKey) -> {
                        binding.includePurchaseTag.tvExpireTime.text = "00:00:00"
                    }

                    item.countdown > 0 -> {
                        CountdownManager.restart(
                            key = timeKey,
                            countdownTime = item.expireTime,
                            countdownTextView = binding.includePurchaseTag.tvExpireTime,
                            holder = holder,
                            lifecycleScope = lifecycleScope,
                            initText = "00:00:00") {
                        }
                    }

                    !CountdownManager.hasJob(timeKey) -> {
                        CountdownManager.start(
                            key = timeKey,
                            countdownTime = item.expireTime,
                            countdownTextView = binding.includePurchaseTag.tvExpireTime,
                            holder = holder,
                            lifecycleScope = lifecycleScope,
                            initText = "00:00:00"
                        ) {
                        }
                    }

                    else -> {
                        CountdownManager.bind(timeKey, binding.includePurchaseTag.tvExpireTime, holder)
                        CountdownManager.getCount(timeKey)?.toInt()?.let {
                            // The count is taken as seconds and turned into milliseconds, so 90
                            // becomes 90000 for TimeFormatter2.
                            binding.includePurchaseTag.tvExpireTime.text = TimeFormatter2.format(it * 1000L)
                        }
                    }
                }
            } else {
                binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.BOLD)
                binding.includePurchaseTag.tvExpireTime.visibility = View.GONE
                binding.includePurchaseTag.ivUpper.visibility = View.VISIBLE
                binding.includePurchaseTag.llCoinsLabel.setBackgroundResource(R.drawable.bg_purchase_tag)
                // Drops any countdown kept under this key, so a later bind cannot pick up an old
                // timer.
                CountdownManager.removeKey(timeKey)
            }
        } else {
            binding.includePurchaseTag.llCoinsLabel.visibility = View.INVISIBLE
        }
        binding.includePurchaseTag.tvCoinsLabel.maxWidth = ResourceUtils.getDimension2(SharedR.dimen.purchase_tag_label_max_width).toInt()
        // The listener captures this bind's item and is replaced whenever the holder is rebound.
        binding.root.setOnClickListener {
            selectItem(holder, item)
        }
    }

    override fun submit(list: List<ProductModel>?) {
        items = list ?: emptyList()
        // 默认选中最后一个带 highlight 标签的商品
        var defaultPos = 0
        // The loop goes on past each match, so tags at indexes 1 and 4 give 4, and no match gives
        // 0.
        list?.forEachIndexed { index, product ->
            if (product.tags?.contains("highlight") == true) {
                defaultPos = index
            }
        }
        selectedPosition = defaultPos
        // The selection is set before the base submit, so rows bound from the new list already see
        // it.
        super.submit(list)
    }

    /**
     * A new list, so later submits do not change what the caller holds.
     */
    fun getItemsCopy(): List<ProductModel> = items.toList()

    fun selectById(id: Int) {
        // Takes the first product with this id; no match, or the row already selected, does
        // nothing.
        val pos = items.indexOfFirst { it.id == id }
        if (pos != -1 && pos != selectedPosition) {
            val prev = selectedPosition
            selectedPosition = pos
            // Refreshing both the old and the new row rebinds just those two to move the
            // highlight.
            notifyItemChanged(prev)
            notifyItemChanged(selectedPosition)
        }
    }

    fun setSelectable(selectable: Boolean) {
        if (this.selectable != selectable) {
            this.selectable = selectable
            // Rebinds every row; nothing happens when the value is unchanged.
            notifyItemRangeChanged(0, itemCount)
        }
    }


    private fun selectItem(holder: CoinsViewHolder, item: ProductModel?) {
        val prev = selectedPosition
        // The position is read from the holder at click time, so it stays right after inserts or
        // moves.
        selectedPosition = holder.bindingAdapterPosition
        // The callback also fires when the selected row is clicked again; a null item skips it but
        // still moves the selection.
        item?.let { onItemClick(it) }
        if (prev != selectedPosition) {
            notifyItemChanged(prev)
            notifyItemChanged(selectedPosition)
        }
    }
}
