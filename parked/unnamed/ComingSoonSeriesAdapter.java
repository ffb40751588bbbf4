/*
 * Binds Series covers into RecyclerView cells for a coming-soon feed and routes cell taps to one
 * optional callback. onCreateItem inflates a cover binding and wraps it in a
 * ComingSoonCoverViewHolder. onBindItem sizes the cover URL for the device's image quality, loads
 * it, and attaches a click handler built from this adapter. The callback set through setOnClick is
 * read only when dispatchClick runs, so it can be swapped after items are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.core.image.Quality;
import com.garravik.feature.theater.databinding.ItemFeedComingsoonV2CoverBinding;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ComingSoonSeriesAdapter extends BaseListAdapter2 {

    @Nullable
    private Function0<Unit> onClick;


    public ComingSoonSeriesAdapter() {
    }

    /**
     * Static so click handlers can reach the private callback; when no callback is set the tap is
     * dropped.
     */
    public static final void dispatchClick(ComingSoonSeriesAdapter adapter) {
        Function0<Unit> onClick = adapter.onClick;
        if(onClick != null) {
            onClick.invoke();
        }
    }

    public final void setOnClick(Function0 onClick) {
        this.onClick = onClick;
    }

    public void onBindItem(int position, RecyclerView.ViewHolder holder, Object item) {
        ComingSoonCoverViewHolder viewHolder = (ComingSoonCoverViewHolder)holder;
        Series series = (Series)item;
        viewHolder.getClass();
        DeviceQuality.INSTANCE.getClass();
        Quality quality = DeviceQuality.current();
        ImageView ivCover = viewHolder.getBinding().ivCover;
        ivCover.getClass();
        String cover = series != null ? series.getCover() : null;
        String url = Preconditions2.resizeUrl(quality.getWidth(), quality.getHeight(), cover);
        // A null result from resizeUrl becomes an empty string, so the loader always gets a
        // non-null value.
        if(url == null) {
            url = "";
        }

        ImageLoader3.load(ivCover, url, new ImageOptions2(Integer.valueOf(R$drawable.a0), Integer.valueOf(R$drawable.a0), 0f, null, false, false, 124), null, 4);
        // Set on every bind because holders are recycled between rows.
        viewHolder.itemView.setOnClickListener(new ComponentClickHandler(this, 4));
    }

    public RecyclerView.ViewHolder onCreateItem(Context context, ViewGroup group, int viewType) {
        context.getClass();
        ItemFeedComingsoonV2CoverBinding binding = ItemFeedComingsoonV2CoverBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
        binding.getClass();
        return new ComingSoonCoverViewHolder(binding);
    }
}
