/*
 * List adapter for search recommendation headers: createViewHolder inflates a
 * SearchItemRecommendHeaderBinding and wraps its root ConstraintLayout in an ItemViewHolder2.
 * bindViewHolder only casts the holder and the String item, then null-checks the holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.search.databinding.SearchItemRecommendHeaderBinding;

public final class RecommendHeaderAdapter extends BaseListAdapter {
    public static final int ITEM_SPACING = 8;

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        ItemViewHolder2 itemHolder = (ItemViewHolder2)holder;
        String s = (String)item;
        itemHolder.getClass();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup group, int viewType) {
        context.getClass();
        // Inflated with the parent's context and attachToRoot false, since RecyclerView attaches
        // item views itself.
        SearchItemRecommendHeaderBinding binding = SearchItemRecommendHeaderBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
        binding.getClass();
        ConstraintLayout root = binding.getRoot();
        return new ItemViewHolder2(root);
    }
}
