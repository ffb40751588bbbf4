/*
 * Compose click guard that runs the wrapped action at most once per 1000 ms, keeping the time of
 * the last run in a shared MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction3 implements Function0 {
    final Function0 action;
    final int intervalMillis;
    final MutableState lastTime;

    public ThrottledAction3(MutableState mutableState, Function0 function0) {
        this.intervalMillis = 1000;
        this.lastTime = mutableState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Example: with a last time of 5000, a call at 5800 is dropped because 4800 < 5000, while
        // a call at 6000 runs.
        if (jCurrentTimeMillis - this.intervalMillis >= ComposeStateHelper.getLongValue(this.lastTime)) {
            this.action.invoke();
            // Records the time read before the action ran. If the action throws, this line is not
            // reached and the next call is not throttled.
            ComposeStateHelper.setLongValue(this.lastTime, jCurrentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
