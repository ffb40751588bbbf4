/*
 * Callbacks between a player and its host covering the render view, initialization with a player
 * id, reaching a boundary and its mode, losing the controller and state changes.
 */
package unnamed;

import com.garravik.shared.player.next.VideoViewNext;

public interface PlayerListener {
    VideoViewNext renderView();

    void onPlayerInitialized(final long playerId);

    void onBoundaryReached();

    RepeatMode2 getBoundaryMode();

    void onControllerLost();

    void onStateChanged(final PlayerState state);
}
