/*
 * Runs the wrapped action at most once per 1000 ms, using a Compose state that holds the time of
 * the last run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction2 implements Function0 {
    final int intervalMillis;
    final MutableState lastClickTime;
    final Function0 action;

    public ThrottledAction2(MutableState state, Function0 action) {
        this.intervalMillis = 1000;
        this.lastClickTime = state;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // With the last run at 5000, a call at 5800 is skipped and one at 6000 runs. The time is
        // stored only after the action returns.
        if (currentTime - this.intervalMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
            this.action.invoke();
            ComposeStateHelper.setLongValue(this.lastClickTime, currentTime);
        }
        return Unit.INSTANCE;
    }
}
