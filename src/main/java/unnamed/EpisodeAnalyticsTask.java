package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.models.Episode;

/**
 * The pay ad's listener: once the ad is shown, posts an event for unlocked episodes.
 */
public final class EpisodeAnalyticsTask extends AdCallbackBase {

    final Episode episode;

    public EpisodeAnalyticsTask(AdConfig2 adapter, Episode episode) {
        super(adapter);
        this.episode = episode;
    }

    @Override
    public final void onAdShow(BaseAd ad) {
        // The base show logic runs first, so the event is posted only after it completes without
        // throwing.
        super.onAdShow(ad);
        // Locked episodes post nothing.
        if (episode.getUnlock()) {
            AnalyticsEvent2 event = new AnalyticsEvent2(1);
            EventBusHolder.get().post(0L, AnalyticsEvent2.class.getName(), event);
        }
    }
}
