/*
 * Maps gestures on the player layer to playback actions through a PlayerHost. onScroll starts fast
 * playback: it sets longPressActive, notifies the player control, shows a notice view, resumes a
 * paused player and sets the rate to 2.0. onLongPress ends it: it notifies the control only if the
 * flag was set, clears the flag and restores the configured speed. Taps restore the speed or
 * toggle playback, and onFling and onDoubleTap behave differently on the home scene than
 * elsewhere.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.databinding.HomeLayerGestureBinding;

public final class HomeLayerGestureListener implements GestureCallback {
    /**
     * Set by onScroll and cleared by onLongPress, so onLongPressEnd reaches the control only after
     * a matching onLongPressStart.
     */
    private boolean longPressActive;
    final PlayerHost host;

    public HomeLayerGestureListener(PlayerHost playerHost) {
        host = playerHost;
    }

    @Override
    public final void onSingleTap() {
        SubtitleConfig.configManager.getPlaySpeed();
        CacheEntry player = host.getPlayer();
        // When there is no player, only the rate reset is skipped; the pending hide is still
        // cancelled.
        if (player != null) {
            player.setRate(SubtitleConfig.configManager.getPlaySpeed());
        }
        host.cancelPendingHide();
    }

    @Override
    public final void onLongPress() {
        if (longPressActive) {
            PlayerControl control = host.getPlayerControl();
            if (control != null) {
                control.onLongPressEnd();
            }
        }
        longPressActive = false;
        CacheEntry player = host.getPlayer();
        if (player != null) {
            player.setRate(SubtitleConfig.configManager.getPlaySpeed());
        }
        SubtitleConfig.configManager.getPlaySpeed();
        host.cancelPendingHide();
    }

    @Override
    public final void onFling() {
        host.cancelPendingHide();
        // On the home scene a fling toggles playback; anywhere else it toggles the controls.
        if (host.isHomeScene()) {
            host.togglePlayback();
        } else {
            host.toggleControls();
        }
    }

    @Override
    public final void onScroll() {
        longPressActive = true;
        PlayerControl playerControl = host.getPlayerControl();
        if (playerControl != null) {
            playerControl.onLongPressStart();
        }
        // The home scene shows its own notice view. Elsewhere the general notice is set to VISIBLE
        // (0) only when it is currently GONE (8).
        if (host.isHomeScene()) {
            HomeLayerGestureBinding binding = PlayerHost.getBinding(host);
            View llLongHomePressNotice;
            if (binding != null && (llLongHomePressNotice = binding.llLongHomePressNotice) != null) {
                llLongHomePressNotice.setVisibility(0);
            }
        }
        else {
            HomeLayerGestureBinding binding = PlayerHost.getBinding(host);
            View llLongPressNotice;
            if (binding != null && (llLongPressNotice = binding.llLongPressNotice) != null) {
                if (llLongPressNotice.getVisibility() == 8) {
                    HomeLayerGestureBinding binding2 = PlayerHost.getBinding(host);
                    if (binding2 != null) {
                        View llLongPressNotice2 = binding2.llLongPressNotice;
                        if (llLongPressNotice2 != null) {
                            llLongPressNotice2.setVisibility(0);
                        }
                    }
                }
            }
        }
        CacheEntry player = host.getPlayer();
        // Resume is attempted only when no playing player was found; the null check on player2
        // keeps a missing player from being touched.
        if (player == null || !player.isPlaying()) {
            CacheEntry player2 = host.getPlayer();
            if (player2 != null) {
                player2.resume();
            }
        }
        CacheEntry player3 = host.getPlayer();
        if (player3 != null) {
            // The 2.0 rate stays in effect until onLongPress or onSingleTap sets the configured
            // speed again.
            player3.setRate(2.0F);
        }
    }

    @Override
    public final void onDoubleTap() {
        host.cancelPendingHide();
        CacheEntry player = host.getPlayer();
        // The playing state is read before togglePlayback, so it reflects the state before the
        // toggle. If it was false and this is not the home scene, the controls are reset and shown
        // afterwards.
        boolean isPlaying = player != null ? player.isPlaying() : false;
        host.togglePlayback();
        if (!host.isHomeScene() && !isPlaying) {
            PlayerHost.resetControls(host);
            host.showControls();
        }
    }
}
