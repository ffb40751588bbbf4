/*
 * Limits a click callback to at most one run per 1000 ms, keeping the time of the last accepted
 * click in Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction4 implements Function0 {
    final int interval = 1000;
    final MutableState lastClickTime;
    final Function0 onClick;

    public ThrottledClickAction4(MutableState mutableState, Function0 function0) {
        this.lastClickTime = mutableState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // With a last accepted click at 5000 ms, a call at 5800 is ignored (4800 < 5000) and a
        // call at 6000 runs (5000 >= 5000). Ignored calls leave the stored time unchanged.
        if (currentTimeMillis - this.interval >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
            Function0 function0 = this.onClick;
            if (function0 != null) {
                function0.invoke();
            }
            ComposeStateHelper.setLongValue(this.lastClickTime, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
