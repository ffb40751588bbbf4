/*
 * Binds one UgcStepItem into a recycled step row by setting the row's top margin, the step text
 * and the step's top padding.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcGeneratingStepBinding

class UgcGeneratingStepViewHolder(private val binding: ItemUgcGeneratingStepBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(universeData: UgcStepItem) {
        val layoutParams = binding.root.layoutParams
        // The cast throws if the parent's params are not MarginLayoutParams.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = universeData.topSpacingPx
        // Assigning the params back is what requests a new layout for the changed margin.
        binding.root.layoutParams = layoutParams
        binding.step.text = universeData.title
        // Only the top padding changes, and it takes marginStartPx.
        binding.step.setPaddingRelative(
            binding.step.paddingStart,
            universeData.marginStartPx,
            binding.step.paddingEnd,
            binding.step.paddingBottom
        )
    }
}
