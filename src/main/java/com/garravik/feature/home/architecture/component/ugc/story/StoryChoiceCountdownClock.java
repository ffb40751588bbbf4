/*
 * Measures how long a story choice has been shown on the elapsedRealtime clock, summing the time
 * across pause and resume spans. start() must run first: until it does, or after reset(), the
 * elapsed time reads 0, and pause() and resume() do nothing and return false. start() also clears
 * any time stored earlier, so calling it again restarts the count from zero.
 */
package com.garravik.feature.home.architecture.component.ugc.story;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class StoryChoiceCountdownClock {
    @NotNull
    private final Function0<Long> timeSource = SystemClock::elapsedRealtime;
    /**
     * Milliseconds from spans that have already been closed by pause().
     */
    private long accumulatedMillis;
    private long resumedAtMillis;
    private boolean started;
    private boolean running;

    public final void reset() {
        this.accumulatedMillis = 0L;
        this.resumedAtMillis = 0L;
        this.started = false;
        this.running = false;
    }

    public final void start() {
        this.accumulatedMillis = 0L;
        this.resumedAtMillis = ((Number) this.timeSource.invoke()).longValue();
        this.started = true;
        this.running = true;
    }

    /**
     * Example: start at 1000, pause at 1600 stores 600, resume at 2000, then a read at 2300 gives
     * 600 + 300 = 900.
     */
    public final long getElapsedMillis() {
        if (!this.started) {
            return 0L;
        }
        long j = this.accumulatedMillis;
        long j2 = 0L;
        if (this.running) {
            // A negative open span counts as 0, so the result never drops below the stored total.
            long longValue = ((Number) this.timeSource.invoke()).longValue() - this.resumedAtMillis;
            if (longValue >= 0) {
                j2 = longValue;
            }
        }
        return j + j2;
    }

    public final boolean pause() {
        if (!this.started || !this.running) {
            return false;
        }
        long j = this.accumulatedMillis;
        long longValue = ((Number) this.timeSource.invoke()).longValue() - this.resumedAtMillis;
        if (longValue < 0) {
            longValue = 0;
        }
        this.accumulatedMillis = j + longValue;
        this.running = false;
        return true;
    }

    public final boolean resume() {
        if (!this.started || this.running) {
            return false;
        }
        this.resumedAtMillis = ((Number) this.timeSource.invoke()).longValue();
        this.running = true;
        return true;
    }
}
