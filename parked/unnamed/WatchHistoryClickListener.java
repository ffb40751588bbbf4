/*
 * Handles a tap on a watch-history card. An unavailable series is handed to the adapter and
 * nothing else happens. Otherwise a click event is tracked with parameters from the reporter, and
 * the play detail screen is opened for the captured series with Source.WATCH_HISTORY.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.garravik.feature.mylist.databinding.ItemWatchHistoryBinding;
import com.garravik.shared.models.PlayDetail;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.bean.PlayDetailArgs;

public final class WatchHistoryClickListener implements View.OnClickListener {
    public final Series series;
    public final WatchHistoryAdapter2 adapter;
    public final WatchHistoryReporter reporter;
    public final WatchHistoryItem2 item;
    public final int position;
    public final ItemWatchHistoryBinding binding;

    public WatchHistoryClickListener(Series series, WatchHistoryAdapter2 adapter, WatchHistoryReporter reporter,
            WatchHistoryItem2 item, int position, ItemWatchHistoryBinding binding) {
        this.series = series;
        this.adapter = adapter;
        this.reporter = reporter;
        this.item = item;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Series series = this.series;
        WatchHistoryReporter reporter = this.reporter;
        WatchHistoryItem2 item = this.item;
        // A null series skips this check and still opens the detail screen, with null passed in
        // the arguments.
        if (series != null && series.isUnavailable()) {
            adapter.onUnavailableSeriesClick(reporter, item);
            return;
        }
        TraceManager traceManager = TraceManager.instance;
        // The tracked series comes from the item, so it can differ from the series opened below,
        // and it is null when the item is null.
        Series itemSeries = item != null ? item.getSeries() : null;
        TraceManager.trackWithDefaults$default(traceManager, "history_history_card_click",
                reporter.buildClickParams(position, itemSeries), false, 28);
        Context context = binding.getRoot().getContext();
        PlayConfig.INSTANCE.getClass();
        // The playback mode is read from PlayConfig at click time, not when the listener is built.
        int defaultMode = PlayConfig.getDefaultMode();
        PlayDetailArgs args = new PlayDetailArgs(null, null, series, null, null, 0, defaultMode, false, null, false, null,
                null, false, 0, null, null, null, null, 0, null, null, null, null, null, null, false, null, 2147483515);
        Source source = Source.WATCH_HISTORY;
        CommentAnalytics.openPlayDetail(context, new PlayDetail(args, source, false, 4, null));
    }
}
