/*
 * Lists series covers at a fixed size, each with a rounded outline, a cover image and an optional
 * view-count badge. setSeries swaps the whole list and redraws every row, while setOnClickListener
 * stores one no-argument callback shared by all covers; dispatchClick runs it and does nothing
 * when none is set. Rows are created in onCreateViewHolder and fully restyled in each
 * onBindViewHolder.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.core.image.Quality;
import com.garravik.feature.theater.databinding.ItemFeedSeriesListCoverBinding;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$drawable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedSeriesAdapter extends RecyclerView.Adapter {
    /**
     * Starts as EmptyItemList.INSTANCE, so getItemCount is 0 until setSeries is called.
     */
    @NotNull
    private List<Series> series = EmptyItemList.INSTANCE;
    @Nullable
    private Function0<Unit> onClickListener;
    
    public static final void dispatchClick(FeedSeriesAdapter adapter) {
        Function0<Unit> function = adapter.onClickListener;
        if (function != null) {
            function.invoke();
        }
    }
    
    public final void setOnClickListener(Function0 onClickListener) {
        this.onClickListener = onClickListener;
    }
    
    public final void setSeries(List series) {
        this.series = series;
        // notifyDataSetChanged rebinds every visible row; no per-item change events are sent.
        notifyDataSetChanged();
    }
    
    @Override
    public final int getItemCount() {
        return series.size();
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesCoverHolder coverHolder = (SeriesCoverHolder) holder;
        Resources resources = coverHolder.itemView.getResources();
        View itemView = coverHolder.itemView;
        // Width and height come from dimension resources and are reapplied on every bind, so a
        // recycled view never keeps an older size or margin.
        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(resources.getDimensionPixelSize(R$dimen.feed_cover_width),
                resources.getDimensionPixelSize(R$dimen.feed_cover_height));
        // No trailing margin after the last cover
        params.setMarginEnd(position < series.size() - 1 ? resources.getDimensionPixelSize(R$dimen.feed_cover_spacing) : 0);
        itemView.setLayoutParams(params);
        Quality quality = ImageQualityConfig.getCoverQuality();
        Series item = series.get(position);
        ImageView cover = coverHolder.getBinding().cover;
        String coverPath = item.getCover();
        // The requested size follows ImageQualityConfig's cover quality. A null URL is passed on
        // as an empty string, and the same placeholder drawable is given for both drawable
        // arguments of the options.
        String url = ImageUrlBuilder.buildUrl(quality.getWidth(), quality.getHeight(), coverPath);
        ImageLoader.loadImage(cover, url == null ? "" : url,
                new ImageLoadOptions(Integer.valueOf(R$drawable.cover_placeholder), Integer.valueOf(R$drawable.cover_placeholder), 0.0F, null, false, false, 124),
                null, 4);
        View heat = coverHolder.getBinding().heat;
        // 0 is View.VISIBLE and 8 is View.GONE: a count of 0 or less hides the badge and skips the
        // text and icon setup below.
        heat.setVisibility(item.getViewCount() > 0L ? 0 : 8);
        if (item.getViewCount() > 0L) {
            coverHolder.getBinding().heat.setText(CountFormatter.formatCount(CountFormatter.INSTANCE, item.getViewCount()));
            Drawable heatIcon = ContextCompat.getDrawable(coverHolder.itemView.getContext(),
                    com.garravik.feature.theater.R$drawable.ic_heat);
            int iconSize = resources.getDimensionPixelSize(R$dimen.feed_spacing_small);
            if (heatIcon != null) {
                // Compound drawables are drawn using their own bounds, so the icon is sized to a
                // square of feed_spacing_small on each side before being attached.
                heatIcon.setBounds(0, 0, iconSize, iconSize);
            }
            coverHolder.getBinding().heat.setCompoundDrawablesRelative(heatIcon, null, null, null);
        }
        coverHolder.itemView.setOnClickListener(new ViewClickListener(this, 6));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedSeriesListCoverBinding binding = ItemFeedSeriesListCoverBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        View root = binding.getRoot();
        // The corner radius reuses the cover spacing dimension; clipToOutline makes the image
        // inside follow the rounded corners.
        float radius = root.getResources().getDimension(R$dimen.feed_cover_spacing);
        root.setOutlineProvider(new RoundedOutlineProvider(radius));
        root.setClipToOutline(true);
        return new SeriesCoverHolder(binding);
    }
    
}
