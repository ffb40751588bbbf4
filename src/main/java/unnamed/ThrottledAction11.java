/*
 * Wraps action so it runs at most once per throttleMillis (1000 ms), keeping the time of the last
 * run in a Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction11 implements Function0 {

    final int throttleMillis;

    final MutableState lastInvokeState;

    final Function0 action;

    public ThrottledAction11(MutableState mutableState, Function0 function0) {
        this.throttleMillis = 1000;
        this.lastInvokeState = mutableState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Example: with a last run at 10000, a call at 10500 is skipped and a call at 11000 runs.
        // Skipped calls leave the stored time unchanged, and the time is stored only after action
        // returns.
        if (jCurrentTimeMillis - this.throttleMillis >= ComposeStateHelper.getLongValue(this.lastInvokeState)) {
            this.action.invoke();
            ComposeStateHelper.setLongValue(this.lastInvokeState, jCurrentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
