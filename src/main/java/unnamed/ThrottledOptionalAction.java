/*
 * Compose click guard like a fixed 1000 ms throttle, but it tolerates a null action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledOptionalAction implements Function0 {
    final Function0 action;
    final int intervalMillis;
    final MutableState lastTime;

    public ThrottledOptionalAction(MutableState mutableState, Function0 function0) {
        this.intervalMillis = 1000;
        this.lastTime = mutableState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The check uses the same rule: at least 1000 ms must pass since the stored time, e.g.
        // 5000 then 6000 passes.
        if (jCurrentTimeMillis - this.intervalMillis >= ComposeStateHelper.getLongValue(this.lastTime)) {
            Function0 function0 = this.action;
            if (function0 != null) {
                function0.invoke();
            }
            // The timestamp is updated even when the action is null, so calls stay rate-limited.
            ComposeStateHelper.setLongValue(this.lastTime, jCurrentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
