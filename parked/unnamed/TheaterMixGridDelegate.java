package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemMixGridContainerBinding;

/**
 * The TheaterMixGridDelegate class is responsible for creating and binding
 * views of type TheaterItemMixGridContainerBinding in a RecyclerView. It
 * implements the TheaterContainerDelegate interface and provides functionality
 * to create a view holder, retrieve the class of the item being delegated,
 * and bind view holders with their respective data.
 */
public final class TheaterMixGridDelegate implements TheaterContainerDelegate {

    /**
     * Identifier this delegate reports for its view type; no other shown code reads it.
     */
    public static final int VIEW_TYPE = 0;

    /**
     * Retrieves the class of the items this delegate is responsible for.
     *
     * @return the class of the items handled by this delegate.
     */
    @Override
    public final Class<TheaterMixGridItem> getType() {
        // The adapter routes items to this delegate by this class, so every data object passed to
        // bindViewHolder must be a TheaterMixGridItem or the cast there fails.
        return TheaterMixGridItem.class;
    }

    /**
     * Creates a view holder for the RecyclerView
     * using the provided parent view group.
     *
     * @param parent The parent view group for the view holder.
     * @return A new MixGridViewHolder containing the inflated view with TheaterItemMixGridContainerBinding.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false keeps the inflater from attaching the view to the parent, which the
        // RecyclerView does itself when the holder is laid out.
        TheaterItemMixGridContainerBinding binding = TheaterItemMixGridContainerBinding.inflate(inflater, parent, false);
        return new MixGridViewHolder(binding);
    }

    /**
     * Binds the data provided by the `data` parameter to the given view holder.
     *
     * @param position The position of the data item within the dataset.
     * @param holder   The view holder to bind the data to.
     * @param data     The data to bind to the view holder.
     */
    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object data) {
        // Span count is refreshed before binding so that the grid inside the holder lays out the
        // new item with the current column count.
        TheaterMixGridItem theaterMixGridItem = (TheaterMixGridItem) data;
        ((MixGridViewHolder) holder).refreshSpanCount();
        ((MixGridViewHolder) holder).bindItem(position, theaterMixGridItem);
    }
}
