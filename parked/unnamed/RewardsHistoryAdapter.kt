/*
 * Binds reward history rows: each RewardsHistoryBean becomes a title, a signed amount, a
 * yyyy.MM.dd pay date and an optional expiry line, and row taps are forwarded to onItemClick with
 * the bean and the bound position.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garravik.shared.resource.R

import java.util.Locale

class RewardsHistoryAdapter(
    private val onItemClick: (RewardsHistoryBean?, Int) -> Unit
) : BaseListAdapter() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RewardsHistoryViewHolder(parent)
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val viewHolder = holder as RewardsHistoryViewHolder
        val bean = item as RewardsHistoryBean?
        val binding = viewHolder.binding
        binding.tvTitle.text = bean?.title ?: ""

        // A flowType of 1 counts as income and any other value as expense; only a null bean leaves
        // flowType null.
        val flowType = bean?.let {
            when (it.flowType) {
                1 -> IncomeType
                else -> ExpenseType
            }
        }

        // For an amount of 50, flowType 1 shows "+50" and flowType 2 shows "-50"; a null bean
        // shows "--".
        binding.tvAmount.text = when (flowType) {
            IncomeType -> {
                "+${bean?.amount}"
            }

            ExpenseType -> {
                "-${bean?.amount}"
            }

            null -> {
                "--"
            }
        }
        binding.tvDate.text = DateFormatter.millToString("yyyy.MM.dd", (bean?.payFinishTime ?: 0).toLong())
        // An expire time of 0, or a missing one, hides the expiry line instead of showing a date.
        val expireDate = bean?.bonusExpireTime ?: 0
        binding.tvExpireDate.visibility = if (expireDate != 0) {
            binding.tvExpireDate.text = String.format(
                Locale.ENGLISH,
                ResourceUtils.getString(R.string.expire_date_format),
                DateFormatter.millToString("yyyy.MM.dd", expireDate.toLong())
            )
            View.VISIBLE
        } else {
            View.GONE
        }

        viewHolder.binding.root.setOnClickListener { holder.onItemClick(bean, position, onItemClick) }
    }

    companion object {
        private fun RewardsHistoryViewHolder.onItemClick(
            item: RewardsHistoryBean?,
            position: Int,
            onClick: (RewardsHistoryBean?, Int) -> Unit
        ) {
            // The callback runs only while the holder still has an adapter position, and it
            // receives the position captured at bind time.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onClick.invoke(item, position)
            }
        }
    }

}
