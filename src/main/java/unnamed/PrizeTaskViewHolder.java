/*
 * RecyclerView holder for a prize task row. The public constructor inflates ItemPrizeTaskBinding
 * from the parent's context, and the private one keeps the binding and uses its root as the item
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemPrizeTaskBinding;

import org.jetbrains.annotations.NotNull;

public final class PrizeTaskViewHolder extends RecyclerView.ViewHolder {
    public static final int SPAN_SIZE = 8;
    @NotNull
    private final ItemPrizeTaskBinding binding;

    public PrizeTaskViewHolder(ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView attaches item views itself; inflating
        // against the parent still applies its layout parameters.
        this(ItemPrizeTaskBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private PrizeTaskViewHolder(ItemPrizeTaskBinding inflate) {
        super(inflate.getRoot());
        this.binding = inflate;
    }

    public final ItemPrizeTaskBinding getBinding() {
        return this.binding;
    }
}
