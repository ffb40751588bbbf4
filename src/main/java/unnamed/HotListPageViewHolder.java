/*
 * RecyclerView holder for a row whose layout comes from SearchItemHotListPageBinding. The
 * binding's root becomes the item view, and the binding stays reachable so the adapter can fill
 * its views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.search.databinding.SearchItemHotListPageBinding;

import org.jetbrains.annotations.NotNull;

public final class HotListPageViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    @NotNull
    private final SearchItemHotListPageBinding binding;

    public HotListPageViewHolder(@NotNull SearchItemHotListPageBinding searchItemHotListPageBinding) {
        super(searchItemHotListPageBinding.getRoot());
        this.binding = searchItemHotListPageBinding;
    }

    @NotNull
    public final SearchItemHotListPageBinding getBinding() {
        return this.binding;
    }
}
