/*
 * Guards an action with a timestamp kept in a Compose MutableState, so every wrapper built on the
 * same state shares one throttle window.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action at most once per interval, tracking the last run time in the state.
public final class ThrottledAction5 implements Function0 {

    final int intervalMillis = 1000;

    final MutableState lastTimeState;

    final Function0 action;

    public ThrottledAction5(MutableState mutableState, Function0 function0) {
        this.lastTimeState = mutableState;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: after a run at 5000, a call at 5800 is skipped since 4800 < 5000, and one at
        // 6000 runs and stores 6000. Skipped calls do not move the window, and a throwing action
        // leaves the old time in place.
        if (currentTimeMillis - ((long) this.intervalMillis) >= ComposeStateHelper.getLongValue(this.lastTimeState)) {
            this.action.invoke();
            ComposeStateHelper.setLongValue(this.lastTimeState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
