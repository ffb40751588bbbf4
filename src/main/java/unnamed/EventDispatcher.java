/*
 * Sends each playback event to every registered listener. The dispatcher is itself a listener, so
 * one dispatcher can be registered with another. The copy-on-write list allows adds and removes,
 * even from inside onEvent, without disturbing a dispatch already running, which still reaches the
 * listeners present when it began.
 */
package unnamed;

import com.garravik.shared.player.event.Event;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventDispatcher implements PlaybackEventListener {
    @NotNull
    private final CopyOnWriteArrayList<PlaybackEventListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(@NotNull PlaybackEventListener listener) {
        // A listener already present is not added again, so no listener receives the same event
        // twice.
        listeners.addIfAbsent(listener);
    }

    public final void clearListeners() {
        this.listeners.clear();
    }

    public final void removeListener(@Nullable PlaybackEventListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }

    @Override
    public void onEvent(@NotNull Event event) {
        for (PlaybackEventListener callback : listeners) {
            callback.onEvent(event);
        }
    }
}
