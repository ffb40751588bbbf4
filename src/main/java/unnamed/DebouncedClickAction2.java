/*
 * Click wrapper that drops calls arriving within 1000 ms of the last accepted one, keeping that
 * time in a shared MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction2 implements Function0 {
    final int intervalMillis = 1000;
    final MutableState lastClickTime;
    final Function0 action;

    public DebouncedClickAction2(MutableState mutableState, Function0 function0) {
        this.lastClickTime = mutableState;
        this.action = function0;
    }

    // Runs the action only when the interval has passed since the last accepted click.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // With the stored time at 5000, a call at 5800 is dropped because 4800 < 5000, while one
        // at 6000 runs and stores 6000. The time is stored even when action is null.
        if (currentTimeMillis - this.intervalMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
            Function0 function0 = this.action;
            if (function0 != null) {
                function0.invoke();
            }
            ComposeStateHelper.setLongValue(this.lastClickTime, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
