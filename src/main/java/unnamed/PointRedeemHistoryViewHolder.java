/*
 * RecyclerView holder for one redeem history row. The public constructor inflates the row layout
 * from the parent's context, and the private one stores the binding and passes its root as the
 * item view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.reward.databinding.PointRedeemHistoryListItemBinding;

import org.jetbrains.annotations.NotNull;

public final class PointRedeemHistoryViewHolder extends RecyclerView.ViewHolder {

    public static final int STABILITY = 8;

    @NotNull
    private final PointRedeemHistoryListItemBinding binding;

    public PointRedeemHistoryViewHolder(@NotNull ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches item views itself.
        this(PointRedeemHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private PointRedeemHistoryViewHolder(PointRedeemHistoryListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final PointRedeemHistoryListItemBinding getBinding() {
        return this.binding;
    }
}
