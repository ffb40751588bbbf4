/*
 * Runs an action at most once per 1000 ms window, keeping the time of the last run in Compose
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledInvoker implements Function0 {
    final int intervalMillis;
    final Function0 action;
    final MutableState lastTimeState;

    public ThrottledInvoker(MutableState mutableState, Function0 function0) {
        this.intervalMillis = 1000;
        this.lastTimeState = mutableState;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // With the last run stored at 5000, a call at 5999 is skipped, while one at 6000 runs and
        // stores 6000; if the action throws, the new time is not stored.
        if (currentTimeMillis - this.intervalMillis >= ComposeStateHelper.getLongValue(this.lastTimeState)) {
            this.action.invoke();
            ComposeStateHelper.setLongValue(this.lastTimeState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
