/*
 * Runs the wrapped action at most once per 1000 ms and keeps the time of the last run in a
 * MutableState that callers share.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction6 implements Function0<Unit> {
    final MutableState<Long> lastRunState;
    final Function0<Unit> action;
    final int intervalMs;

    public ThrottledAction6(MutableState<Long> lastRunState, Function0<Unit> action) {
        this.intervalMs = 1000;
        this.lastRunState = lastRunState;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        long now = System.currentTimeMillis();
        // Runs only when at least intervalMs has passed since the stored time. For example, after
        // a run at 5000, a call at 5999 is skipped and a call at 6000 runs and stores 6000.
        // Skipped calls leave the stored time unchanged.
        if (now - this.intervalMs >= ComposeStateHelper.getLongValue(lastRunState)) {
            this.action.invoke();
            ComposeStateHelper.setLongValue(lastRunState, now);
        }
        return Unit.INSTANCE;
    }
}
