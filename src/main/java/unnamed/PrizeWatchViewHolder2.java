/*
 * RecyclerView holder for a prize-watch row; the public constructor inflates ItemPrizeWatchBinding
 * from the parent, and callers fill the views through getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemPrizeWatchBinding;

import org.jetbrains.annotations.NotNull;

public final class PrizeWatchViewHolder2 extends RecyclerView.ViewHolder {
    public static final int SPAN_SIZE = 8;

    @NotNull
    private final ItemPrizeWatchBinding binding;

    public PrizeWatchViewHolder2(ViewGroup parent) {
        // Inflated without attaching to the parent because RecyclerView adds the item view itself.
        this(ItemPrizeWatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private PrizeWatchViewHolder2(ItemPrizeWatchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemPrizeWatchBinding getBinding() {
        return this.binding;
    }
}
