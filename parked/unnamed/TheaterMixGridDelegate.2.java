/*
 * Lets a RecyclerView adapter render GridContainerModel items as mix grids. getType names the
 * model class this delegate handles. createViewHolder inflates the container layout into a
 * MixGridViewHolder, and bind hands each item to that holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemMixGridContainerBinding;

/**
 * Theater homepage mix grid delegate.
 */
public final class TheaterMixGridDelegate implements ClassProvider {
    public static final int $stable = 0;

    @Override
    public Class<?> getType() {
        return GridContainerModel.class;
    }

    @Override
    public void bind(int position, RecyclerView.ViewHolder holder, Object item) {
        MixGridViewHolder vh = (MixGridViewHolder) holder;
        GridContainerModel stone = (GridContainerModel) item;
        // Runs on every bind and before vh.bind, so the item is always bound after the span count
        // has been recomputed.
        vh.refreshSpanCount();
        vh.bind(position, stone);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with attachToRoot false gives the row the parent's layout parameters but
        // leaves adding it to the RecyclerView.
        TheaterItemMixGridContainerBinding binding =
                TheaterItemMixGridContainerBinding.inflate(inflater, parent, false);
        return new MixGridViewHolder(binding);
    }
}
