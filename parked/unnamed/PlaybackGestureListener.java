/*
 * Maps player gestures to playback actions on a host. A scroll starts a speed boost: rate 2.0, the
 * speed tip shown, and the controls and any open panel hidden. A single tap or a long press
 * restores the configured rate and hides the tip. A long press also ends the boost notification if
 * a scroll started one. A double tap toggles playback, and a fling hides the tip and defers to the
 * host.
 */
package unnamed;

import com.garravik.shared.player.manager.VideoPlayConfigManager$Companion;

public final class PlaybackGestureListener implements GestureCallback {
    final PlayerGestureHost owner;
    /**
     * Set by onScroll and cleared only by onLongPress. As a result, onSpeedBoostEnded is sent only
     * after a scroll has sent onSpeedBoostStarted.
     */
    private boolean speedBoosted;

    public PlaybackGestureListener(PlayerGestureHost host) {
        this.owner = host;
    }

    @Override
    public final void onSingleTap() {
        this.owner.getClass();
        CacheEntry player = this.owner.getPlayer();
        if (player != null) {
            VideoPlayConfigManager$Companion config = SubtitleConfig.playConfig;
            // An experiment speed, when present, wins over the configured play speed. For example,
            // an experiment value of 1.25 is used even if the configuration says 1.0.
            Float experimentSpeed = config.experimentSpeed();
            player.setRate(experimentSpeed != null ? experimentSpeed.floatValue() : config.getPlaySpeed());
        }
        this.owner.hideSpeedTip();
    }

    @Override
    public final void onLongPress() {
        this.owner.getClass();
        if (this.speedBoosted) {
            PlayerControl control = this.owner.getPlayerControl();
            if (control != null) {
                control.onSpeedBoostEnded();
            }
        }
        this.speedBoosted = false;
        CacheEntry player = this.owner.getPlayer();
        if (player != null) {
            VideoPlayConfigManager$Companion config = SubtitleConfig.playConfig;
            Float experimentSpeed = config.experimentSpeed();
            player.setRate(experimentSpeed != null ? experimentSpeed.floatValue() : config.getPlaySpeed());
        }
        this.owner.hideSpeedTip();
    }

    @Override
    public final void onFling() {
        this.owner.hideSpeedTip();
        this.owner.getClass();
        this.owner.handleFling();
    }

    @Override
    public final void onScroll() {
        this.owner.getClass();
        this.speedBoosted = true;
        PlayerControl control = this.owner.getPlayerControl();
        if (control != null) {
            control.onSpeedBoostStarted();
        }
        this.owner.hideControls();
        if (PlayerGestureHost.isPanelShowing(this.owner)) {
            this.owner.hidePanel();
        }
        CacheEntry player = this.owner.getPlayer();
        if (player != null) {
            // The boost rate is fixed at 2.0 and ignores both the experiment speed and the
            // configured speed.
            player.setRate(2.0F);
        }
        this.owner.showSpeedTip();
        this.owner.onSpeedBoostStarted();
    }

    @Override
    public final void onDoubleTap() {
        this.owner.hideSpeedTip();
        CacheEntry player = this.owner.getPlayer();
        // The playing state is read before toggling. The resumed hook runs afterwards only if the
        // player was not playing or there was no player.
        boolean isPlaying = player != null ? player.isPlaying() : false;
        this.owner.togglePlayback();
        if (isPlaying) {
            return;
        }
        PlayerGestureHost.onPlaybackResumed(this.owner);
    }
}
