/*
 * View holder that binds one ProductModel into a trial membership item. Each bind call resets the
 * selection state and the visibility of every optional text from the model, so a recycled row
 * carries nothing over from its previous product. The description and discount texts are first
 * formatted through MembershipText. Clicks on the trial fee icon and on the whole row are routed
 * to listeners that hold the model and the shared adapter.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.purchase.databinding.PurchaseVipItemTrialBinding

class PurchaseVipViewHolder(
    private val adapter: H5TrialProductAdapter,
    private val binding: PurchaseVipItemTrialBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: ProductModel, needSelectItem: Boolean) {
        // Lets child views such as the selection indicator draw outside the root's bounds.
        binding.root.clipChildren = false
        // Sets the root's selected state together with showing or hiding the indicator, so both
        // always agree.
        binding.root.isSelected = needSelectItem
        if (needSelectItem) {
            binding.psvVipSelected.show()
        } else {
            binding.psvVipSelected.hide()
        }
        binding.tvMembershipTitle.setText(model.membershipTitle)
        val descText = MembershipText.formatText(model, model.description)
        binding.tvDescription.setText(descText)
        // A description that formats to blank text is hidden rather than shown empty.
        binding.tvDescription.isVisible = descText.isNotBlank()
        val discountText = MembershipText.formatText(model, model.discountDesc)
        binding.tvDiscountDesc.setText(discountText)
        // The whole trial fee row is hidden when the formatted discount text is blank, not just
        // the text view.
        binding.llTrialFeeRow.isVisible = discountText.isNotBlank()
        binding.tvVipTips
            .setText(model.vipTips)
        binding.tvVipTips.isVisible =
            model.vipTips.isNotBlank()
        if (model.coinsLabel.isNotBlank()) {
            binding.includePurchaseTag.llCoinsLabel.visibility = View.VISIBLE
            binding.includePurchaseTag.tvCoinsLabel.setText(model.coinsLabel)
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without coins
            // keep the same layout.
            binding.includePurchaseTag.llCoinsLabel.visibility = View.INVISIBLE
        }
        // Example: realFormatPrice "$4.99" and formatPrice "$9.99" show $4.99 with $9.99 struck
        // through. If realFormatPrice is blank or equal to formatPrice, only formatPrice is shown.
        if (model.realFormatPrice.isNotBlank() && model.realFormatPrice != model.formatPrice) {
            binding.tvRealFormatPrice.setText(model.realFormatPrice)
            binding.tvOriginalFormatPrice.apply {
                visibility = View.VISIBLE
                setText(model.formatPrice)
                paint.isAntiAlias = true
                // Adds the strike-through flag with a bitwise OR, so existing paint flags are
                // kept.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            binding.tvOriginalFormatPrice.visibility = View.GONE
            binding.tvRealFormatPrice.setText(model.formatPrice)
        }
        // The info icon shows only for a positive trial fee, but its click listener is attached
        // either way.
        binding.ivTrialFeeInfo.isVisible = model.trialFee > 0
        binding.ivTrialFeeInfo.setOnClickListener(
            PurchaseClickListener(model, adapter, 1)
        )
        binding.root.setOnClickListener(
            H5VipPayClickListener(8, this, adapter, model)
        )
    }
}
