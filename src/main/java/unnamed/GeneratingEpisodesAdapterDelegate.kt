/*
 * Binds an episodes row by handing its item to UgcGeneratingEpisodesHolder, which this delegate
 * builds from the inflated episodes layout. bindViewHolder casts both holder and item, so it must
 * only get its own holders and UgcGeneratingEpisodesItem items.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcGeneratingEpisodesBinding

/** The generating list's episodes row ([UgcGeneratingEpisodesItem]). */
class GeneratingEpisodesAdapterDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UgcGeneratingEpisodesHolder(ItemUgcGeneratingEpisodesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        (holder as UgcGeneratingEpisodesHolder).bind(item as UgcGeneratingEpisodesItem)
    }
}
