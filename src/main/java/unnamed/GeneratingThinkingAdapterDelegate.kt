package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcGeneratingThinkingBinding

/**
 * The generating list's rows that stand while generation goes on ([UgcGeneratingProgressItem],
 * [UgcPlaceholderItem]): the thinking dots; they carry nothing to bind.
 */
class GeneratingThinkingAdapterDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            ItemUgcGeneratingThinkingBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
        ) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
    }
}
