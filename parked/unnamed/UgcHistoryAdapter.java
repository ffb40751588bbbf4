/*
 * Item binder for the UGC history popup list. onCreateViewHolder inflates
 * ItemUgcHistoryPopupBinding into a UgcHistoryPopupSeriesViewHolder that receives holderCallback.
 * onBindViewHolder binds a Series and registers this object through ItemClickSupport.attach.
 * onItemClicked casts the item back to Series and passes it to onItemClick, the only place that
 * callback is invoked here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcHistoryPopupBinding;
import com.garravik.feature.ugc.historypopup.binder.UgcHistoryPopupSeriesViewHolder;
import com.garravik.shared.models.Series;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Binds series items of the UGC history popup and forwards item clicks.
 */
public final class UgcHistoryAdapter implements ItemViewBinder, ItemClickHandler {
    public static final int $stable = 0;
    @NotNull
    private final Function1<Series, Unit> holderCallback;
    @NotNull
    private final Function1<Series, Unit> onItemClick;

    /**
     * The arguments are SeriesCallback but are stored as Function1<Series, Unit>, so
     * SeriesCallback must implement that interface.
     */
    public UgcHistoryAdapter(SeriesCallback holderCallback, SeriesCallback onItemClick) {
        this.holderCallback = holderCallback;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        // These casts assume holders created by onCreateViewHolder and Series items; anything else
        // throws ClassCastException.
        UgcHistoryPopupSeriesViewHolder viewHolder = (UgcHistoryPopupSeriesViewHolder) holder;
        Series series = (Series) item;
        viewHolder.bindSeries(series);
        // The series goes in two argument positions, and this adapter is passed as the handler
        // that later gets onItemClicked.
        ItemClickSupport.attach(viewHolder, series, series, position, this, 48);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false; the RecyclerView attaches the view itself.
        return new UgcHistoryPopupSeriesViewHolder(Objects.requireNonNull(ItemUgcHistoryPopupBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false)), holderCallback);
    }

    @Override
    public final void onItemClicked(int position, Object item) {
        Series series = (Series) item;
        onItemClick.invoke(series);
    }
}
