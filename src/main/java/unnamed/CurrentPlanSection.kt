/*
 * A list component that inflates the current-plan layout and, on each bind, writes a
 * VipCenterCurrentPlan's texts into it, hiding the parts that have no text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterCurrentPlanLayoutBinding
import com.garravik.shared.models.wallet.VipCenterCurrentPlan

/** The member's active plan: its title, period and next deduction. */
class CurrentPlanSection : BaseComponent() {
    override fun getItemType(): String = "vip_center_current_plan"

    override fun createBinding(parent: ViewGroup): ViewBinding =
        VipCenterCurrentPlanLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(data: Any?) {
        // Data of any other type, or null, returns early and leaves the views as they were.
        val plan = data as? VipCenterCurrentPlan ?: return
        // A null binding also returns without touching any view.
        val binding = binding as VipCenterCurrentPlanLayoutBinding? ?: return
        binding.tvPlanTitle.text = plan.planTitle
        binding.tvPlanPeriod.text = plan.formattedPlanPeriod
        // The dot separator shows only beside a period, so an empty period leaves no stray dot.
        binding.tvPlanDot.isVisible = plan.formattedPlanPeriod.isNotEmpty()
        binding.tvNextDeduct.text = plan.nextDeductText
        // A null or empty deduction text sets the view to gone, not just blank.
        binding.tvNextDeduct.isVisible = !plan.nextDeductText.isNullOrEmpty()
    }
}
