/*
 * Wraps an optional action so that it runs at most once per second, keeping the last run time in a
 * Compose MutableState supplied by the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction4 implements Function0 {
    final Function0 action;
    final int THROTTLE_MS = 1000;
    final MutableState lastTimeState;

    public ThrottledAction4(MutableState mutableState, Function0 function0) {
        this.lastTimeState = mutableState;
        this.action = function0;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // It runs once at least 1000 ms have passed: with a last run at 5000, a call at 5999 is
        // skipped and one at 6000 runs. A skipped call leaves the timestamp as it was, and the
        // timestamp still updates when the action is null.
        if (now - this.THROTTLE_MS >= ComposeStateHelper.getLongValue(this.lastTimeState)) {
            Function0 function0 = this.action;
            if (function0 != null) {
                function0.invoke();
            }
            ComposeStateHelper.setLongValue(this.lastTimeState, now);
        }
        return Unit.INSTANCE;
    }
}
