/*
 * Wraps an optional action so it runs at most once per 1000 ms, with the last run time kept in a
 * Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction17 implements Function0 {
    final int throttleMs = 1000;
    final Function0 action;
    final MutableState lastClickState;

    public ThrottledClickAction17(MutableState mutableState, Function0 function0) {
        this.lastClickState = mutableState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs once at least throttleMs have passed since the stored time; with a stored 5000,
        // 5999 is skipped and 6000 runs.
        if (currentTimeMillis - this.throttleMs >= ComposeStateHelper.getLongValue(this.lastClickState)) {
            Function0 function0 = this.action;
            if (function0 != null) {
                function0.invoke();
            }
            // The time is recorded even when action is null, which still starts a new throttle
            // window.
            ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
