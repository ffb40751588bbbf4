/*
 * Binds step and status lines through UgcGeneratingStepViewHolder, built from the inflated step
 * layout. bindViewHolder casts holder and item, so each holder must come from this delegate and
 * each item must be a UgcStepItem.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcGeneratingStepBinding

/** The generating list's step and status lines ([UgcStepItem]). */
class GeneratingStepAdapterDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UgcGeneratingStepViewHolder(ItemUgcGeneratingStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        (holder as UgcGeneratingStepViewHolder).bind(item as UgcStepItem)
    }
}
