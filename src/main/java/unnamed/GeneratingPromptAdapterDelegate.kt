/*
 * Shows the prompt row's text. The inflated layout's root serves as the holder's view and must be
 * a TextView, because bindViewHolder casts it and sets the item's prompt on it. An item of another
 * type would throw on the cast.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcGeneratingPromptBinding

/** The generating list's prompt row ([UgcGeneratingPromptItem]): the prompt's text. */
class GeneratingPromptAdapterDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            ItemUgcGeneratingPromptBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
        ) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        (holder.itemView as android.widget.TextView).text = (item as UgcGeneratingPromptItem).prompt
    }
}
