/*
 * Shows consumption records as list rows: BaseListAdapter hands each item to bindViewHolder, which
 * fills a row that createViewHolder built with the item's title and amount.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.ItemConsumptionRecordBinding

/** The rows of the consumption records (ConsumptionRecordsFragment's): what was paid for, and how much. */
class ConsumptionRecordsAdapter : BaseListAdapter<ConsumptionHistoryBean>() {

    /**
     * Inflates with the parent's context rather than the given one, and without attaching, because
     * RecyclerView adds the row to the list itself.
     */
    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ConsumptionRecordViewHolder(ItemConsumptionRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: ConsumptionHistoryBean) {
        (holder as ConsumptionRecordViewHolder).binding.apply {
            tvTitle.text = item.title.orEmpty()
            // A null amount shows as empty text; any other amount shows in its plain toString
            // form, unformatted.
            tvAmount.text = item.amount?.toString().orEmpty()
        }
    }
}

/** A consumption record row. */
class ConsumptionRecordViewHolder(val binding: ItemConsumptionRecordBinding) : RecyclerView.ViewHolder(binding.root)
