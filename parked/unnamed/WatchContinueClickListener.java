/*
 * Click handler for WatchContinueView whose action code picks the behaviour, with the view
 * captured at construction. Action 0 opens the play page for the stored fallback series and
 * episode, hides the view and tracks a fallback click. Any other value only hides the view and
 * tracks a close click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.garravik.feature.theater.view.WatchContinueView;
import com.garravik.shared.models.PlayDetail;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.bean.PlayDetailArgs;

public final class WatchContinueClickListener implements View.OnClickListener {
    public final int action;
    public final WatchContinueView view;

    public WatchContinueClickListener(WatchContinueView watchContinueView, int i) {
        this.action = i;
        this.view = watchContinueView;
    }

    private static void onClick$lambda$1(WatchContinueView this$0, View view) {
        int i = WatchContinueView.$stable;
        String key = CommonConstants2.TAG;
        // 8 is View.GONE, so the view also stops taking layout space.
        this$0.setVisibility(8);
        TraceManager.track("home_watch_history_close_click");
    }

    private static void onClick$lambda$0(WatchContinueView this$0, View view) {
        int i = WatchContinueView.$stable;
        Context context = this$0.getContext();
        DdlFallbackStore.INSTANCE.getClass();
        // The series and episode ids come from DdlFallbackStore at click time, not from the view.
        String seriesId = DdlFallbackStore.getSeriesId();
        Source source = Source.HOME_DDL_FALLBACK;
        String from = source.getKey();
        String episodeId = DdlFallbackStore.getEpisodeId();
        // Only the series id, episode id and HOME_DDL_FALLBACK key vary here, and the remaining
        // arguments are fixed values.
        PlayDetail playDetail = new PlayDetail(new PlayDetailArgs(seriesId, null, null, episodeId, from, 0, 1, false, null, false, null, null, false, 0, null, null, null, null, 0, null, null, null, null, null, null, false, null, 2147483494), source, false, 4, null);
        DetailRouter.open(context, playDetail);
        String str = CommonConstants2.TAG;
        // The view is hidden after navigation has been requested.
        this$0.setVisibility(8);
        TraceManager traceManager = TraceManager.instance;
        EventParams params = new EventParams();
        params.putString("series_id", DdlFallbackStore.getSeriesId());
        // The tracked "from" is Source.FALLBACK's key, while the page itself was opened with the
        // HOME_DDL_FALLBACK key.
        params.putString("from", Source.FALLBACK.getKey());
        TraceManager.trackWithDefaults$default(traceManager, "home_ddl_fallback_click", params, false, 28);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clicked) {
        // Only action 0 opens playback, and every other value takes the close branch.
        switch (this.action) {
            case 0:
                WatchContinueClickListener.onClick$lambda$0(this.view, clicked);
                break;
            default:
                WatchContinueClickListener.onClick$lambda$1(this.view, clicked);
                break;
        }
    }
}
