/*
 * RecyclerView row holder that inflates ItemPrizeHistoryBinding against its parent and keeps the
 * binding for the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemPrizeHistoryBinding;

import org.jetbrains.annotations.NotNull;

public final class PrizeHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int stable = 8;

    @NotNull
    private final ItemPrizeHistoryBinding binding;

    private PrizeHistoryViewHolder(ItemPrizeHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemPrizeHistoryBinding inflateBinding(ViewGroup parent) {
        // Passing false leaves attaching to the RecyclerView. The parent is still given so the
        // layout's params are resolved against it.
        ItemPrizeHistoryBinding inflate = ItemPrizeHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }

    public PrizeHistoryViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    public final ItemPrizeHistoryBinding getBinding() {
        return this.binding;
    }

}
