/*
 * RecyclerView holder for a point reward history row. It inflates the row's binding from the
 * parent's context and keeps it for the adapter to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.reward.databinding.PointRewardHistoryListItemBinding;

import org.jetbrains.annotations.NotNull;

public final class PointRewardHistoryViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final PointRewardHistoryListItemBinding binding;
    public static final int ITEM_SPACING = 8;

    public PointRewardHistoryViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false sizes the root from the parent's layout
        // params and leaves attaching it to RecyclerView.
        this(PointRewardHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    private PointRewardHistoryViewHolder(PointRewardHistoryListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final PointRewardHistoryListItemBinding getBinding() {
        return binding;
    }
}
