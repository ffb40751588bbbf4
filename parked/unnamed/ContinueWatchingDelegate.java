/*
 * Binds home-feed continue-watching items to their view holders and reports their impressions.
 * getType ties the delegate to ContinueWatchingItem, and createViewHolder builds the holder.
 * bindViewHolder fills the cover, episode text, tag and click listener, and onItemShown sends an
 * analytics event. Both bindViewHolder and onItemShown return early when the item carries no
 * series.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.core.image.Quality;
import com.garravik.feature.theater.databinding.ItemFeedContinueWatchingBinding;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.resource.R$string;

/**
 * Home feed adapter delegate for the "Continue Watching" card.
 */
public final class ContinueWatchingDelegate implements ClassProvider, Bindable {
    public static final int VIEW_TYPE = 0;

    @Override
    public final Class getType() {
        return ContinueWatchingItem.class;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object adapterItem) {
        FeedContinueWatchingViewHolder holder2 = (FeedContinueWatchingViewHolder) holder;
        ContinueWatchingItem item = (ContinueWatchingItem) adapterItem;
        holder2.getClass();
        Series series = item.getItem().getSeries();
        // An item without a series is skipped entirely, and no view of the holder is updated.
        if (series == null) {
            return;
        }
        ImageQualityConfig.INSTANCE.getClass();
        // The current image quality supplies the width and height passed with the cover request.
        Quality cachedCenter = ImageQualityConfig.currentQuality();
        ItemFeedContinueWatchingBinding binding = holder2.getBinding();
        SeriesCoverView seriesCover = binding.ivCover;
        // The same placeholder drawable fills both drawable slots, and an 8dp value is converted
        // to pixels first.
        seriesCover.setSeries(series, new ImageOptions2(
                R$drawable.placeholder_cover,
                R$drawable.placeholder_cover,
                DimensionUtils2.dpToPx(8),
                null,
                false,
                false,
                120), cachedCenter.getWidth(), cachedCenter.getHeight());
        Context context = holder2.getContentView().getContext();
        context.getClass();
        Episode episode = series.getCurrentEpisode();
        // Prefer the episode's own index, fall back to the series' last episode number
        int currentEpisode;
        if (episode != null) {
            int index = episode.getIndex();
            // For example, an index of 0 with a last episode number of 12 gives 12, while an index
            // of 5 gives 5.
            currentEpisode = index > 0 ? index : series.getLastEpisodeNumber();
        } else {
            currentEpisode = series.getLastEpisodeNumber();
        }
        int episodeCount = series.getEpisodeCount();
        // The label is empty unless both numbers are positive. For example, 5 and 20 format
        // episode_progress with "5" and "20", while 0 of 20 gives an empty label.
        String episodeLabel = (currentEpisode <= 0 || episodeCount <= 0)
                ? ""
                : context.getString(R$string.episode_progress, String.valueOf(currentEpisode), String.valueOf(episodeCount));
        episodeLabel.getClass();
        View episodeText = binding.tvEpisode;
        episodeText.getClass();
        // An empty label sets GONE, so the view takes no space; any other label shows it.
        episodeText.setVisibility(episodeLabel.length() > 0 ? View.VISIBLE : View.GONE);
        binding.tvEpisode.setText(episodeLabel);
        // The series is kept as the root tag, and a ClickDelegate built from the item, this
        // delegate and the series handles taps.
        binding.getRoot().setTag(series);
        binding.getRoot().setOnClickListener(new ClickDelegate(item, this, series));
        BaseViewHolder6.bindItem(holder2, series, item, position, this, 48);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new FeedContinueWatchingViewHolder(parent);
    }

    @Override
    public final void onItemShown(int position, Object item) {
        ContinueWatchingItem item2 = (ContinueWatchingItem) item;
        item2.getClass();
        Series series = item2.getItem().getSeries();
        if (series == null) {
            return;
        }
        AnalyticsEvents2 obj = AnalyticsEvents2.INSTANCE;
        int reportModule = series.getReportModule();
        int reportIndex = series.getReportIndex();
        int reportPosition = series.getReportPosition();
        obj.getClass();
        // The event name and the "continue_watching_card" source are fixed strings. The module,
        // index and position come from the series' report fields.
        CommonUtils2.track("home_popular_choice_ad_show",
                AnalyticsEvents2.seriesParams(reportModule, reportIndex, reportPosition, "continue_watching_card"), true, 12);
    }
}
