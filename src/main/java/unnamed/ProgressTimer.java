/*
 * Measures elapsed time in a coroutine tick loop. start cancels any earlier run, resets the
 * counters and launches TickLoopCoroutine, and cancel stops the job and resets elapsedMs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.Nullable;

public final class ProgressTimer {
    @Nullable
    private final Function1<Long, Unit> onComplete = null;
    private long elapsedMs;

    @Nullable
    private Job job;

    @Nullable
    private final Function1<Long, Unit> onTick = null;
    private long startTimeMs;

    public static final long getElapsedMs(ProgressTimer other) {
        return other.elapsedMs;
    }

    public static final void setElapsedMs(ProgressTimer other, long elapsedMs) {
        other.elapsedMs = elapsedMs;
    }

    /**
     * Restarting while a run is active first cancels it, so the timer keeps only the newest job
     * and counts again from zero.
     */
    public static void start(ProgressTimer timer) {
        timer.cancel();
        timer.elapsedMs = 0L;
        timer.startTimeMs = System.currentTimeMillis();
        // The loop runs on the Default dispatcher in a scope created for each start, so it is tied
        // to no caller's lifecycle and stops only through cancel.
        Job job2 = CoroutineLauncher2.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new TickLoopCoroutine(timer, null), 3);
        timer.job = job2;
        job2.invokeOnCompletion(error -> Unit.INSTANCE);
    }

    public final Function1 getOnComplete() {
        return onComplete;
    }

    public final Function1<Long, Unit> getOnTick() {
        return onTick;
    }

    /**
     * Repeat calls are harmless: with no job it just clears the field and resets elapsedMs.
     */
    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.elapsedMs = 0L;
    }
}
