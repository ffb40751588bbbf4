/*
 * RecyclerView adapter that shows a list of series as cover cards. updateData swaps in a new list
 * and selected card, refreshes the whole list, and scrolls back to the top when the card's ad slot
 * item id changes. The adapter keeps the RecyclerView between attach and detach so it can scroll
 * it. Each bound row loads the cover with a placeholder and a radius, shows a title and the first
 * tag, and runs onRetryAction when clicked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.ItemSeriesWatchlistCoverBinding;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.SeriesListCard;
import com.garravik.shared.resource.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeriesWatchlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    private final Function0<Unit> onRetryAction;
    @NotNull
    private List<Series> seriesList = CollectionsKt.emptyList();
    @Nullable
    private SeriesListCard selectedCard;
    /**
     * Set only while the adapter is attached; while it is null, updateData skips the scroll.
     */
    @Nullable
    private RecyclerView recyclerView;
    public static final int STABLE_CODE = 8;

    public SeriesWatchlistAdapter(Function0<Unit> onRetryAction) {
        this.onRetryAction = onRetryAction;
    }

    public static final void invokeRetryAction(SeriesWatchlistAdapter adapter) {
        adapter.onRetryAction.invoke();
    }

    public final void updateData(List<Series> list, SeriesListCard newCard) {
        // A null list throws NullPointerException before any state changes.
        list.getClass();
        SeriesListCard oldCard = selectedCard;
        // The first call always counts as a new card, because there is no old one. A matching id
        // keeps the scroll position, and a different id scrolls to the top. A null newCard throws
        // here only when an old card exists.
        boolean isSameCard = oldCard != null && oldCard.getAdSlotItemId() == newCard.getAdSlotItemId();
        this.seriesList = list;
        this.selectedCard = newCard;
        // Every row is rebound before the scroll, so the scroll applies to the new list.
        notifyDataSetChanged();
        if (!isSameCard) {
            RecyclerView rv = this.recyclerView;
            if (rv != null) {
                rv.scrollToPosition(0);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.seriesList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSeriesWatchlistCoverBinding binding =
            ItemSeriesWatchlistCoverBinding.inflate(inflater, parent, false);
        Objects.requireNonNull(binding);
        return new WatchlistCoverViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(
        RecyclerView.ViewHolder holder,
        int position
    ) {
        holder.getClass();
        WatchlistCoverViewHolder viewHolder = (WatchlistCoverViewHolder)holder;
        Series series = (Series)this.seriesList.get(position);
        ImageView coverImage = viewHolder.getBinding().cover;
        coverImage.getClass();
        String coverUrl = series.getCover();
        // A null cover URL is passed to the loader as an empty string.
        if (coverUrl == null) {
            coverUrl = "";
        }
        // getDimension returns pixels, read from the series_cover_radius resource on each bind.
        float radius = viewHolder.itemView.getResources().getDimension(R.dimen.series_cover_radius);
        ImageOptions2 options = new ImageOptions2(
            Integer.valueOf(R.drawable.series_cover_placeholder),
            Integer.valueOf(R.drawable.series_cover_placeholder),
            radius, null, false, false, 120
        );
        ImageLoader3.loadImage(coverImage, coverUrl, options);
        TextView titleText = viewHolder.getBinding().title;
        String title = series.getTitle();
        // Blank titles fall back to the series title (the display name: Series holds no other).
        if (title == null || StringsKt.isBlank(title)) {
            title = series.getSeriesTitle();
            if (title == null) {
                title = "";
            }
        }
        titleText.setText(title);
        TextView typeLabel = viewHolder.getBinding().tag;
        List<String> tags = series.getTags();
        // A null or empty tag list leaves the label blank; otherwise only the first tag is shown,
        // so ["Romance", "Drama"] shows Romance.
        String genreLabel = tags == null ? null : CollectionsKt.firstOrNull(tags);
        typeLabel.setText(genreLabel != null ? genreLabel : "");
        // Each bind sets a new listener, and every row's click calls onRetryAction with no row
        // data, so the callback cannot tell which series was tapped.
        viewHolder.getBinding().getRoot().setOnClickListener(v -> invokeRetryAction(this));
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView rv) {
        rv.getClass();
        // Kept so that updateData can scroll this view back to the top.
        this.recyclerView = rv;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView rv) {
        rv.getClass();
        this.recyclerView = null;
    }
}
