/*
 * Holds the ItemFeedBinding for a theater feed row. The public constructor inflates the binding
 * from the parent's context. The private constructor passes the binding's root view to
 * BaseViewHolder6 and keeps the binding for getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.feature.theater.databinding.ItemFeedBinding;

import org.jetbrains.annotations.NotNull;

/**
 * ViewHolder for a theater feed item; exposes its {@link ItemFeedBinding}.
 */
public final class ItemFeedViewHolder extends BaseViewHolder6 {
    public static final int $stable = 8;

    @NotNull
    private final ItemFeedBinding binding;

    public ItemFeedViewHolder(@NotNull ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private ItemFeedViewHolder(@NotNull ItemFeedBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemFeedBinding inflateBinding(@NotNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds item views itself; the parent only
        // supplies layout parameters.
        ItemFeedBinding binding = ItemFeedBinding.inflate(inflater, parent, false);
        return binding;
    }

    @NotNull
    public final ItemFeedBinding getBinding() {
        return this.binding;
    }
}
