/*
 * Click handler that runs the action at most once per second, keeping the last accepted click time
 * in a Compose long state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledInvoker2 implements Function0<Unit> {
    final int intervalMillis;
    final MutableState<Long> lastClickTime;
    final Function0<Unit> action;

    public ThrottledInvoker2(MutableState<Long> lastClickTime, Function0<Unit> action) {
        intervalMillis = 1000;
        this.lastClickTime = lastClickTime;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        long now = System.currentTimeMillis();
        // With a last click at 5000 ms, a click at 5800 is dropped and one at 6000 runs.
        if (now - intervalMillis >= ComposeStateHelper.getLongValue(lastClickTime)) {
            Function0<Unit> function0 = action;
            if (function0 != null)
                function0.invoke();
            // Updated even when action is null, so throttling still applies.
            ComposeStateHelper.setLongValue(lastClickTime, now);
        }
        return Unit.INSTANCE;
    }
}
