/*
 * Logs push-related playback events for the detail screen. onEpisodeEvent picks an event name from
 * the event's type and, for VideoEpisodeData, from whether it was assembled from arguments. Each
 * log carries buildParams, which puts the view model's report info under the r_info key.
 */
package unnamed;

import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;

import kotlin.Unit;

public final class PlayerDataTracker extends DramaSeriesBaseProcessor {
    public static final int MAX_ITEMS = 8;

    public final EventParams buildParams() {
        EventParams params = new EventParams();
        params.put("r_info", getViewModel().getReportInfo());
        return params;
    }

    @Override
    public final void onEpisodeEvent(AnalyticsEvent event) {
        event.getClass();
        // Episode data is logged only when the screen came from a push, while load failures are
        // logged regardless; other event types log nothing.
        if (event instanceof VideoEpisodeData) {
            if (!getViewModel().isFromPush()) {
                return;
            }
            if (((VideoEpisodeData) event).getAssembleByArgs()) {
                CommonUtils2.logRdEvent("push_using_cache_data", buildParams());
            } else {
                CommonUtils2.logRdEvent("RD_video_player_data_return", buildParams());
            }
        } else {
            if (event instanceof EpisodeLoadFail) {
                CommonUtils2.logRdEvent("RD_push_video_play_load_data_error", buildParams());
                return;
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
