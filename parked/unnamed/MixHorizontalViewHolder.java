/*
 * Row holder for a horizontal mix. Each holder owns a nested RecyclerView with its own adapter,
 * built once in the constructor, and binding a HorizontalModel swaps that adapter's items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemMixHorizontalBinding;

import org.jetbrains.annotations.NotNull;

public final class MixHorizontalViewHolder extends BindableStaggeredViewHolder {
    public static final int STABLE_VALUE = 8;
    @NotNull
    private final TheaterItemMixHorizontalBinding binding;
    @NotNull
    private final BaseConfig nestedAdapter;

    public MixHorizontalViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        this(TheaterItemMixHorizontalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private MixHorizontalViewHolder(TheaterItemMixHorizontalBinding theaterItemMixHorizontalBinding) {
        super(theaterItemMixHorizontalBinding.getRoot());
        this.binding = theaterItemMixHorizontalBinding;
        BaseConfig baseConfig = new BaseConfig();
        baseConfig.addItemBinder(new MixHorizontalItemBinder());
        this.nestedAdapter = baseConfig;
        RecyclerView recyclerView = this.binding.nestRy;
        recyclerView.setAdapter(this.nestedAdapter);
        // With nested scrolling off, the inner list does not dispatch nested scroll to its
        // parents; the null animator makes item changes appear without animation.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void onBindItem(int i, Object obj) {
        HorizontalModel item = (HorizontalModel) obj;
        // The whole item list is replaced on each bind, and an item that is not a HorizontalModel
        // throws ClassCastException.
        this.nestedAdapter.setItems(item.getItems());
    }
}
