/*
 * Lets DiffUtil match VipBenefits items by id and count them unchanged only when fully equal, so
 * an edited item keeps its identity.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.garravik.shared.models.wallet.VipBenefits

class VipBenefitsDiffCallback : DiffUtil.ItemCallback<VipBenefits>() {
    override fun areContentsTheSame(oldItem: VipBenefits, newItem: VipBenefits): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: VipBenefits, newItem: VipBenefits): Boolean {
        return oldItem.id == newItem.id
    }
}
