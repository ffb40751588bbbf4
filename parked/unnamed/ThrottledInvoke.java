/*
 * Wraps a two-argument action as a no-argument callback that passes a fixed item and integer,
 * gated by a timestamp kept in Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Runs the action only if at least intervalMs passed since the time stored in lastRun
public final class ThrottledInvoke implements Function0 {
    final Function2 action;
    final ItemModel argument;
    final int argumentInt;
    final MutableState lastRun;
    final int intervalMs = 1000;

    public ThrottledInvoke(MutableState lastRun, Function2 action, ItemModel argument, int argumentInt) {
        this.lastRun = lastRun;
        this.action = action;
        this.argument = argument;
        this.argumentInt = argumentInt;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with lastRun 5000, a call at 5800 gives 4800 < 5000 and is skipped; a call at
        // 6000 gives 5000 >= 5000 and runs.
        if (currentTimeMillis - this.intervalMs >= LongStateAccess.get(this.lastRun)) {
            this.action.invoke(this.argument, Integer.valueOf(this.argumentInt));
            // The timestamp is set only after a run, so skipped calls do not push the window
            // forward.
            LongStateAccess.set(this.lastRun, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
