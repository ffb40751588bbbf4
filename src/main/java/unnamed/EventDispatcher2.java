/*
 * Routes Event objects to listeners held by an EventDispatcher and keeps delivery on one Looper
 * thread: post calls dispatch directly on that thread and otherwise queues the event to
 * DispatchHandler. createEvent builds events bound to this dispatcher. scheduleFlush queues a
 * release that drops pending messages and listeners.
 */
package unnamed;

import android.os.Looper;

import com.garravik.shared.player.event.Event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EventDispatcher2 {
    @NotNull
    private final DispatchHandler handler;
    @NotNull
    private final EventDispatcher bus;

    public EventDispatcher2(@NotNull Looper looper) {
        Intrinsics.checkNotNullParameter(looper, "looper");
        this.handler = new DispatchHandler(looper, this);
        this.bus = new EventDispatcher();
    }

    public static final void release(EventDispatcher2 dispatcher) {
        dispatcher.handler.removeCallbacksAndMessages(null);
        dispatcher.bus.clearListeners();
    }

    public final void register(@NotNull PlaybackEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.bus.addListener(listener);
    }

    public final void scheduleFlush() {
        // Release runs on the looper after work that is already queued.
        // removeCallbacksAndMessages(null) then drops anything queued later that has not yet run,
        // and the listeners are cleared.
        this.handler.post(() -> release(this));
    }

    public final void unregister(@NotNull PlaybackEventListener listener) {
        this.bus.removeListener(listener);
    }

    @NotNull
    public final Event createEvent(@NotNull Class<? extends Event> type, @NotNull Object owner) {
        Event event;
        if (EventDebugFlags.enabled) {
            event = EventTracer.INSTANCE.obtain(type);
        } else {
            EventFactory.INSTANCE.getClass();
            event = EventFactory.createEvent(type);
        }
        // The event is tagged with its owner and this dispatcher; type.cast throws if the created
        // object is not of the requested type.
        return (Event) type.cast(event.owner(owner).dispatcher(this));
    }

    public final void dispatch(@NotNull Event event) {
        this.bus.onEvent(event);
        // Tracing happens only for events created by this dispatcher, and only while debug flags
        // are on.
        if (event.dispatcher() == this && EventDebugFlags.enabled) {
            EventTracer.INSTANCE.trace(event);
        }
    }

    public final void post(@NotNull Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            this.handler.obtainMessage(0, event).sendToTarget();
        } else {
            dispatch(event);
        }
    }
}
