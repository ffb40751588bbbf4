/*
 * Recycler view holder for a "may like" block. It inflates its own binding, lays the inner list
 * out as a three-column grid, and passes the series list of each bound SeriesHistoryTotalItem to a
 * lazily created MayLikeAdapter. The constructor forces that adapter into existence when attaching
 * it to the list. createAdapter builds a MayLikeAdapter from the holder's showTitle flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.MylistMayLikeLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MayLikeViewHolder extends ViewGroupHolder {
    public static final int MAX_SPAN_COUNT = 8;

    @NotNull
    private final MylistMayLikeLayoutBinding binding;
    @NotNull
    private final LazyValue adapter = LazyFactory3.create(new ClickAction(this, 24));

    private final boolean showTitle;

    /**
     * Inflates the layout with the parent's context without attaching it to the parent, leaving
     * attachment to the RecyclerView.
     */
    public MayLikeViewHolder(ViewGroup parent, boolean showTitle) {
        this(MylistMayLikeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), showTitle);
    }

    private MayLikeViewHolder(MylistMayLikeLayoutBinding binding, boolean showTitle) {
        super(binding.getRoot());
        this.showTitle = showTitle;
        this.binding = binding;
        RecyclerView rvMayLike = this.binding.rvMayLike;
        rvMayLike.setLayoutManager(
                new GridLayoutManager(rvMayLike.getContext(), 3)
        );
        rvMayLike.setAdapter((MayLikeAdapter) this.adapter.getValue());
    }

    /**
     * Reads holder.showTitle, so it gives the intended flag only once the constructor has assigned
     * that field.
     */
    public static final MayLikeAdapter createAdapter(MayLikeViewHolder holder) {
        return new MayLikeAdapter(holder.showTitle);
    }

    @Override
    public final void bind(int position, Object item) {
        SeriesHistoryTotalItem totalItem = (SeriesHistoryTotalItem) item;
        List boundSeries = totalItem.getSeriesList();
        // A null or empty series list hides the title and sets the adapter to an empty list.
        // Otherwise the title becomes visible and the item's list is handed over.
        if (boundSeries != null && !boundSeries.isEmpty()) {
            View title = this.binding.tvMayLikeTitle;
            title.getClass();
            title.setVisibility(View.VISIBLE);
            ((MayLikeAdapter) this.adapter.getValue()).setItems(totalItem.getSeriesList());
        } else {
            View title = this.binding.tvMayLikeTitle;
            title.getClass();
            title.setVisibility(View.GONE);
            ((MayLikeAdapter) this.adapter.getValue()).setItems(EmptyList.INSTANCE);
        }
    }
}
