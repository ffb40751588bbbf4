/*
 * Payment dialog header component that inflates the title layout and fills it from
 * PaymentDialogHeaderData. It shows the balance, the original price, a struck-through discount
 * price when that differs, and episode wording chosen by content type. The close button sends
 * PaymentUIEvent.Close through dispatchUIEvent.
 */
package unnamed

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.garravik.shared.iap.dialog.PaymentDialogHeaderData
import com.garravik.shared.purchase.databinding.PaymentDialogTitleLayoutBinding
import com.garravik.shared.resource.R

class PaymentDialogTitleItem : BaseComponent<PaymentDialogTitleLayoutBinding, PaymentDialogHeaderData>() {

    override val key: String = "novel_title"

    override val limit: Int = 5

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return PaymentDialogTitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindData(item: Any?) {
        // Nothing is bound until a binding exists. An item that is not PaymentDialogHeaderData
        // becomes null, so the texts go blank and the discount view is hidden.
        val binding = binding ?: return
        val data = item as? PaymentDialogHeaderData
        binding.apply {
            tvBalanceCount.text = data?.balance ?: ""
            tvEpisodeCount.text = data?.originalPrice
            // The discount shows only when it is not "0" and differs from the original price. For
            // example, "10" vs "8" shows it, while "10" vs "10" hides it. Null data also hides it,
            // because null equals null.
            if (data?.discountPrice != "0" && data?.originalPrice != data?.discountPrice) {
                tvDiscountEpisodeCount.visibility = View.VISIBLE
                tvDiscountEpisodeCount.text = data?.discountPrice
                tvDiscountEpisodeCount.paint.isAntiAlias = true
                // The OR adds strike-through while keeping the view's existing paint flags.
                tvDiscountEpisodeCount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or tvDiscountEpisodeCount.paintFlags
            } else {
                tvDiscountEpisodeCount.visibility = View.GONE
            }
            // Only the exact type "drama" picks string nm; any other type, or null, picks pd.
            val isDrama = data?.type == "drama"
            if (isDrama) {
                StringResources.setTextFromResource(R.string.nm, tvThisEpisode)
            } else {
                StringResources.setTextFromResource(R.string.pd, tvThisEpisode)
            }
            // The listener is set again on every bind.
            imgClose.setOnClickListener {
                dispatchUIEvent(this@PaymentDialogTitleItem, PaymentUIEvent.Close)
            }
        }
    }
}
