/*
 * RecyclerView holder for a billboard rank item. Its root is inflated with the parent's context,
 * and its width is set to 82% of the screen width after subtracting 12dp.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemMixBillboardRankItemBinding;

import org.jetbrains.annotations.NotNull;

public final class BillboardRankViewHolder extends RecyclerView.ViewHolder {
    public static final int VISIBLE_ITEM_COUNT = 8;
    @NotNull
    private final ViewGroup parentGroup;
    @NotNull
    private final TheaterItemMixBillboardRankItemBinding binding;
    private int itemWidth;

    public BillboardRankViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot set to false because RecyclerView attaches item views itself;
        // passing the parent still lets the root get layout params.
        this(parent, TheaterItemMixBillboardRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private BillboardRankViewHolder(ViewGroup parent, TheaterItemMixBillboardRankItemBinding inflated) {
        super(inflated.getRoot());
        parentGroup = parent;
        binding = inflated;
        // For example, on a 1080px-wide screen where dpToPx(12) is 36, the width is (1080 - 36) *
        // 0.82 = 856.08, which truncates to 856 px.
        itemWidth = (int) ((ScreenMetrics.INSTANCE.getScreenWidth() - ResourceHelper.dpToPx(12)) * 0.82);
        android.view.ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        // If the root has no layout params, the computed width is stored in itemWidth but never
        // applied to the view.
        if (lp != null) {
            lp.width = itemWidth;
        }
    }

    public final TheaterItemMixBillboardRankItemBinding getBinding() {
        return binding;
    }
}
