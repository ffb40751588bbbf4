package com.opera.ads.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import kotlin.Unit;

public abstract class StateNotifier {
    /**
     * Set to null by clearListener; after that, notifyState does nothing and returns null.
     */
    @Nullable
    public StateListener listener;

    /**
     * Creates an instance with a listener.
     *
     * @param stateListener The listener that will receive state changes. Cannot be null
     */
    public StateNotifier(@NonNull StateListener stateListener) {
        listener = Objects.requireNonNull(stateListener);
    }

    @Nullable
    public final Unit notifyState(boolean shown) {
        StateListener stateListener = listener;
        if (stateListener != null) {
            stateListener.onStateChanged(shown);
            return Unit.INSTANCE;
        }
        return null;
    }

    public void clearListener() {
        listener = null;
    }
}
