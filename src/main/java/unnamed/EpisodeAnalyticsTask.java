package unnamed;

import com.garravik.shared.models.Episode;

/**
 * Posts an event for unlocked episodes after the base start logic.
 */
public final class EpisodeAnalyticsTask extends PlayerController {

    final Episode episode;

    public EpisodeAnalyticsTask(AdCallback adapter, Episode episode) {
        super(adapter, null);
        this.episode = episode;
    }

    @Override
    public final void onStart() {
        // Base start logic runs first, so the event is posted only after it completes without
        // throwing.
        super.onStart();
        // Locked episodes post nothing.
        if (episode.isUnlock()) {
            AnalyticsEvent2 event = new AnalyticsEvent2(1);
            ServiceLocator.INSTANCE.getClass();
            Object eventBus = ServiceLocator.eventBus();
            ((EventBusViewModel) eventBus).post(0L, AnalyticsEvent2.class.getName(), event);
        }
    }
}
