/*
 * Binds transaction history entries into list rows and forwards row clicks with the item and the
 * position captured at bind time. Recharge entries show the credited quantity and the paid amount.
 * Other non-null entries show the product title and a VIP status line.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.resource.R
import java.util.Locale

class TransactionHistoryAdapter(
    private val onItemClick: (TransactionHistoryBean?, Int) -> Unit,
) : BaseListAdapter<TransactionHistoryBean?>() {

    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ) = TransactionHistoryViewHolder(parent)

    override fun bindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        item: TransactionHistoryBean?,
    ) {
        val viewHolder = holder as TransactionHistoryViewHolder
        val binding = viewHolder.binding
        binding.tvTitle.text = if (item?.title == null) "" else item.title
        // A missing finish time is formatted as timestamp 0.
        binding.tvDate.text =
            DateFormatter.format("yyyy.MM.dd", ((item?.payFinishTime ?: 0).toLong()))
        // A null item fails this check and is also skipped by the let below, so its amount and VIP
        // views keep whatever a recycled holder showed before.
        if (TYPE_RECHARGE == item?.productType) {
            binding.llRechargeAmount.visibility = View.VISIBLE
            binding.tvVipInfo.visibility = View.GONE

            binding.tvAmount.text = "+${item.businessData?.quantity ?: 0}"
            // txnAmount is divided by 100, so 1999 with currency "USD" shows "USD19.99", and a
            // null or empty currency falls back to "$".
            binding.tvTransactionInfo.text =
                "${item.txnCurrency?.takeIf { !it.isNullOrEmpty() } ?: "$"}${
                    (item.txnAmount
                        ?: 0) / 100.0
                }"

        } else {
            item?.let {
                binding.llRechargeAmount.visibility = View.GONE
                binding.tvVipInfo.visibility = View.VISIBLE
                binding.tvVipInfo.text = it.businessData?.productTitle ?: ""
                // The expired flag takes priority over any expiry time, and an expiry time of zero
                // or less leaves the line empty.
                binding.tvTransactionInfo.text = if (it.orderVipExpired == true) {
                    ResourceHelper.getString(R.string.order_vip_expired)
                } else if ((it.businessData?.vipExpireTime) != null && (it.businessData?.vipExpireTime ?: 0) > 0) {
                    val timePattern =
                        if (DeviceUtils2.useDmyFormat()) "dd.MM.yyyy" else "yyyy.MM.dd"
                    String.format(
                        Locale.ENGLISH,
                        ResourceHelper.getString(R.string.vip_expire_time_format),
                        DateFormatter.format(timePattern, ((it.businessData?.vipExpireTime ?: 0).toLong()))
                    )
                } else {
                    ""
                }
            }
        }
        binding.root.setOnClickListener {
            // Clicks are dropped once the holder is no longer bound to an adapter position, but
            // the reported position is still the one captured when the row was bound.
            if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClick(item, position)
            }
        }
    }

    companion object {
        /**
         * 商品类型 - 金币充值
         */
        const val TYPE_RECHARGE = "recharge"
    }
}
