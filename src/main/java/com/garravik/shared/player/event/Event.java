package com.garravik.shared.player.event;

/**
 * A player event: its code tells its kind (actions 1xxxx, states 2xxx, infos 3xxx), the owner is
 * the object that raised it and the dispatcher the one that created it.
 */
public abstract class Event {
    private final int code;
    private Object owner;
    private Object dispatcher;

    protected Event(int code) {
        this.code = code;
    }

    public final int code() {
        return this.code;
    }

    public final Object owner() {
        return this.owner;
    }

    public final Event owner(Object owner) {
        this.owner = owner;
        return this;
    }

    public final Object dispatcher() {
        return this.dispatcher;
    }

    public final Event dispatcher(Object dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }

    public final <T extends Event> T cast(Class<T> type) {
        return type.cast(this);
    }
}
