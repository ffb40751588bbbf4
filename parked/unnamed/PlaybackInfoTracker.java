/*
 * Player event listener that records a track selection only after arm has been called, then
 * disarms. Each armed InfoTrackChanged event is consumed whether or not anything is stored.
 * Selections of track type 2 go to the key-value store of SeriesAudioStore, and selections of type
 * 3 go to LanguageResolver. Both then look up a PlaybackPrefs cache entry by the event's cache key
 * and apply it.
 */
package unnamed;

import com.garravik.shared.player.core.event.InfoTrackChanged;
import com.garravik.shared.player.event.Event;

public final class PlaybackInfoTracker implements PlaybackEventListener {
    public static final int $stable = 8;
    /**
     * Set by arm and cleared by the next InfoTrackChanged event; other event types leave it set.
     */
    private boolean pending;

    public final void arm() {
        this.pending = true;
    }

    @Override
    public void onEvent(Event event) {
        if ((event instanceof InfoTrackChanged) && this.pending) {
            InfoTrackChanged infoTrackChanged = (InfoTrackChanged) event;
            int trackType = infoTrackChanged.getTrackType();
            if (trackType == 2) {
                if (infoTrackChanged.isSelected()) {
                    KeyValueHolder keyValueHolder = SeriesAudioStore.INSTANCE;
                    String key = infoTrackChanged.getKey();
                    // A null key or value is stored as an empty string rather than skipped.
                    if (key == null) {
                        key = "";
                    }
                    String value = infoTrackChanged.getValue();
                    if (value == null) {
                        value = "";
                    }
                    keyValueHolder.getClass();
                    keyValueHolder.getKv().encode(key, value);
                    PlaybackPrefs playbackPrefs = PlaybackPrefs.INSTANCE;
                    String cacheKey = infoTrackChanged.getCacheKey();
                    if (cacheKey == null) {
                        cacheKey = "";
                    }
                    playbackPrefs.getClass();
                    // If no entry exists for the key, nothing is applied, but the selection saved
                    // above stays saved.
                    CacheEntry cacheEntry = PlaybackPrefs.findEntry(cacheKey);
                    if (cacheEntry != null) {
                        PlaybackPrefs.applyEntry(cacheEntry);
                    }
                }
            } else if (trackType == 3 && infoTrackChanged.isSelected()) {
                LanguageResolver languageResolver = LanguageResolver.INSTANCE;
                String key2 = infoTrackChanged.getKey();
                if (key2 == null) {
                    key2 = "";
                }
                String value2 = infoTrackChanged.getValue();
                if (value2 == null) {
                    value2 = "";
                }
                languageResolver.saveSelection(key2, value2);
                PlaybackPrefs playbackPrefs2 = PlaybackPrefs.INSTANCE;
                String cacheKey2 = infoTrackChanged.getCacheKey();
                if (cacheKey2 == null) {
                    cacheKey2 = "";
                }
                playbackPrefs2.getClass();
                CacheEntry cacheEntry2 = PlaybackPrefs.findEntry(cacheKey2);
                if (cacheEntry2 != null) {
                    PlaybackPrefs.applyEntry(cacheEntry2);
                }
            }
            // Cleared for every track type and for unselected tracks too, so one arm covers
            // exactly one InfoTrackChanged event.
            this.pending = false;
        }
    }
}
