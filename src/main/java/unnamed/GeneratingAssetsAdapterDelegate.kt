/*
 * Shows an assets row as a horizontal list nested inside the generating list. createViewHolder
 * builds the inner RecyclerView and its own BaseListAdapter once per holder. bindViewHolder only
 * swaps that adapter's data, so a recycled row keeps its layout manager and adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcGeneratingAssetsBinding

/** The generating list's assets row ([UgcGeneratingAssetsItem]): a horizontal list of its assets. */
class GeneratingAssetsAdapterDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val list = ItemUgcGeneratingAssetsBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        list.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = BaseListAdapter<UgcGeneratingAssetItem>().apply {
            register(UgcGeneratingAssetItem::class.java, GeneratingAssetAdapterDelegate())
        }
        return object : RecyclerView.ViewHolder(list) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        // This cast holds because createViewHolder set this adapter on the root list. A holder or
        // item from another row type would throw here.
        val adapter = (holder.itemView as RecyclerView).adapter as BaseListAdapter<UgcGeneratingAssetItem>
        adapter.setData((item as UgcGeneratingAssetsItem).assets)
    }
}
