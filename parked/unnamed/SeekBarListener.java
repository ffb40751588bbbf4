/*
 * Connects seek bar gestures to the player host. Seek start records tracking, notifies the
 * optional PlayerControl and sets a host state. Progress updates move a seek preview layer. Seek
 * end notifies again, seeks the player to the bar position, fades the preview out and resumes
 * playback. Each step that needs the player, the layer manager or the layer is skipped when that
 * is null.
 */
package unnamed;

import com.garravik.shared.player.view.VideoSeekBar;

public final class SeekBarListener implements SeekChangeListener {
    final VideoPlayerComponent playerHost;
    final PlayerControl callback;

    public SeekBarListener(VideoPlayerComponent host, PlayerControl callback) {
        this.playerHost = host;
        this.callback = callback;
    }

    @Override // unnamed.SeekChangeListener
    public final void onSeekStart() {
        PlayerTracking.INSTANCE.getClass();
        PlayerTracking.trackSeekStart();
        PlayerControl playerControl = this.callback;
        if (playerControl != null) {
            playerControl.onSeekStarted();
        }
        this.playerHost.updateState(20001);
    }

    @Override // unnamed.SeekChangeListener
    public final void onSeekProgress(float progress) {
        CacheEntry cacheEntry = this.playerHost.getPlayer();
        if (cacheEntry != null) {
            // progress is a fraction of the duration. With duration 120, progress 0.5 gives 60,
            // and 1.2 gives 144, which is clamped to 120 below.
            long position = (long) (cacheEntry.getDuration() * progress);
            BrightnessPlugin plugin = this.playerHost;
            long targetPosition = Math.min(position, (long) cacheEntry.getDuration());
            LayerManager layerManager = plugin.getLayerManager();
            if (layerManager != null) {
                SeekPreviewLayer layer = (SeekPreviewLayer) layerManager.findLayer(SeekPreviewLayer.class);
                if (layer != null) {
                    CacheEntry currentEntry = plugin.getPlayer();
                    // Falls back to 0 when the host no longer has a player.
                    long duration = currentEntry != null ? (long) currentEntry.getDuration() : 0L;
                    // Fades in only while the layer is hidden, so fadeIn is not called on every
                    // progress event.
                    if (!layer.isShowing()) {
                        FadeAnimateLayer.fadeIn(layer);
                    }
                    // Both the position and the duration are multiplied by 1000 before they reach
                    // the layer.
                    layer.updateProgress(targetPosition * 1000, duration * 1000);
                }
            }
        }
    }

    @Override // unnamed.SeekChangeListener
    public final void onSeekEnd(VideoSeekBar seekBar) {
        PlayerControl playerControl = this.callback;
        if (playerControl != null) {
            playerControl.onSeekFinished();
        }
        this.playerHost.updateState(20002);
        CacheEntry cacheEntry = this.playerHost.getPlayer();
        if (cacheEntry != null) {
            // Read from the bar itself, not from the last progress event, and truncated for
            // seekTo. For example, 0.25 of a duration of 90 seeks to 22.
            float barProgress = seekBar.getBarProgress() * cacheEntry.getDuration();
            cacheEntry.seekTo((int) barProgress);
            PlayerTracking.INSTANCE.getClass();
            PlayerTracking.trackSeekEnd((long) barProgress * 1000L);
            BrightnessPlugin plugin = this.playerHost;
            LayerManager layerManager = plugin.getLayerManager();
            if (layerManager != null) {
                SeekPreviewLayer layer = (SeekPreviewLayer) layerManager.findLayer(SeekPreviewLayer.class);
                if (layer != null && layer.isShowing()) {
                    FadeAnimateLayer.fadeOut(layer);
                }
            }
            CacheEntry currentEntry = plugin.getPlayer();
            if (currentEntry != null) {
                // The player is read again from the host, and playback resumes only if a player is
                // still there.
                currentEntry.resume();
            }
        }
    }
}
