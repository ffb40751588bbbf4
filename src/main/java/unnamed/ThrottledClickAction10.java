/*
 * Click handler that runs its action at most once per second, keeping the time of the last run in
 * Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction10 implements Function0 {
    final int intervalMs;
    final MutableState lastClick;
    final Function0 action;

    public ThrottledClickAction10(MutableState mutableState, Function0 function0) {
        this.intervalMs = 1000;
        this.lastClick = mutableState;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Runs only once at least 1000 ms have passed: with a last run at 5000, a click at 5800 is
        // ignored, while one at 6000 runs and stores 6000.
        if (jCurrentTimeMillis - this.intervalMs >= ComposeStateHelper.getLongValue(this.lastClick)) {
            this.action.invoke();
            ComposeStateHelper.setLongValue(this.lastClick, jCurrentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
