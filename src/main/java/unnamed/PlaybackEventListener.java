package unnamed;

import com.garravik.shared.player.event.Event;

/**
 * Receives the player's events (`com.garravik.shared.player.event.Event`) from a dispatcher.
 */
public interface PlaybackEventListener {
    void onEvent(Event event);
}
