package com.opera.ads.lifecycle;

import androidx.annotation.NonNull;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The listener that supports foreground events.
 */
public interface ForegroundListener {
    /**
     * Notifies when the application is in the foreground.
     */
    void onShown();

    /**
     * Notifies when the application is in the background.
     */
    void onHidden();

    /**
     * An implementation that calls a callback on both events.
     */
    final class BothCallbackListener implements ForegroundListener {
        @NonNull
        public final Function0<Unit> callback;

        public BothCallbackListener(@NonNull Function0<Unit> callback) {
            this.callback = Objects.requireNonNull(callback);
        }

        /**
         * Both foreground and background events call the same callback with no argument, so the
         * callback cannot tell them apart.
         */
        @Override
        public void onShown() {
            callback.invoke();
        }

        @Override
        public void onHidden() {
            callback.invoke();
        }
    }

    /**
     * An implementation that calls a callback only when the application comes to the foreground.
     */
    final class ForegroundOnlyListener implements ForegroundListener {
        @NonNull
        public final Function0<Unit> callback;

        public ForegroundOnlyListener(@NonNull Function0<Unit> callback) {
            this.callback = Objects.requireNonNull(callback);
        }

        @Override
        public void onShown() {
            callback.invoke();
        }

        /**
         * Background events are ignored on purpose.
         */
        @Override
        public void onHidden() {
        }
    }
}
