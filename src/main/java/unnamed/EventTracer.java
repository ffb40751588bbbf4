package unnamed;

import com.garravik.shared.player.event.Event;

/**
 * The event trace that EventDispatcher2 uses while EventDebugFlags is on: it creates events as
 * EventFactory does and logs each event a dispatcher dispatched, by kind and code.
 */
public final class EventTracer {
    public static final EventTracer INSTANCE = new EventTracer();
    private static final String TAG = "PlayerEvent";

    private EventTracer() {
    }

    public Event obtain(Class<? extends Event> type) {
        return EventFactory.createEvent(type);
    }

    public void trace(Event event) {
        LogUtil.v(TAG, event.getClass().getSimpleName() + " " + event.code());
    }
}
