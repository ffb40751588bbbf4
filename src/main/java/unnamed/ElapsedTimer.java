/*
 * Measures elapsed time with SystemClock.elapsedRealtime, summing the running intervals in
 * accumulatedTime. start and resume act the same way: each records a new start time only if the
 * timer is stopped. Neither clears the total, so only reset returns it to zero. pause adds the
 * current interval to the total. getElapsedMillis adds the interval in progress while running, so
 * 300 ms, a pause, then 200 ms more gives 500.
 */
package unnamed;

import android.os.SystemClock;

import com.garravik.shared.player.analytics.StopWatch$Companion;

import org.jetbrains.annotations.NotNull;

public final class ElapsedTimer {
    @NotNull
    public static final StopWatch$Companion Companion = new StopWatch$Companion(null);
    @NotNull
    private static final String TAG = "StopWatch";
    private long accumulatedTime;
    @NotNull
    private final String name;
    private long pauseTime;
    private boolean running;
    private long startTime;

    public ElapsedTimer(String name) {
        this.name = name;
    }

    public final long getElapsedMillis() {
        // While stopped, the result is just the stored total and does not change with time.
        if (!this.running) {
            return this.accumulatedTime;
        }
        return (SystemClock.elapsedRealtime() - this.startTime) + this.accumulatedTime;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final void pause() {
        if (!this.running) {
            LogUtil2.INSTANCE.getClass();
            return;
        }
        this.pauseTime = SystemClock.elapsedRealtime();
        // For example, a start at 1000 and a pause at 1300 add 300 ms to the total.
        this.accumulatedTime += this.pauseTime - this.startTime;
        this.running = false;
        LogUtil2.INSTANCE.getClass();
    }

    public final void reset() {
        this.startTime = 0L;
        this.accumulatedTime = 0L;
        this.running = false;
        this.pauseTime = 0L;
        LogUtil2.INSTANCE.getClass();
    }

    public final void start() {
        // A second start while running is ignored, so the current interval keeps its start time.
        if (this.running) {
            LogUtil2.INSTANCE.getClass();
            return;
        }
        this.startTime = SystemClock.elapsedRealtime();
        this.running = true;
        LogUtil2.INSTANCE.getClass();
    }

    public final void resume() {
        if (this.running) {
            LogUtil2.INSTANCE.getClass();
            return;
        }
        this.startTime = SystemClock.elapsedRealtime();
        this.running = true;
        LogUtil2.INSTANCE.getClass();
    }

}
