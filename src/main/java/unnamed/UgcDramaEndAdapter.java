/*
 * Supplies the fixed end-of-list row for a UGC drama list. createViewHolder inflates the row
 * layout and wraps its root in a SimpleViewHolder. bindViewHolder only checks the holder's type,
 * because the row shows no data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemMyUgcDramaEndBinding;

public final class UgcDramaEndAdapter implements AdapterDelegate {
    public static final int VIEW_TYPE = 0;

    /* 本 item 为纯样式，无需数据渲染 */
    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        ((SimpleViewHolder) holder).getClass();
    }

    /* 创建 ViewHolder：inflate ItemMyUgcDramaEndBinding 并包装为 SimpleViewHolder */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToParent set to false because RecyclerView attaches the returned
        // view itself.
        ItemMyUgcDramaEndBinding binding = ItemMyUgcDramaEndBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.getClass();
        return new SimpleViewHolder(binding.getRoot());
    }
}
