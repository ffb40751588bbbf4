/*
 * Compose click handler that runs onClick at most once per 1000 ms, keeping the last accepted
 * click time in a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledCallbackAction implements Function0 {
    final MutableState lastClickState;
    final Function0 onClick;
    final int intervalMs = 1000;

    public ThrottledCallbackAction(MutableState mutableState, Function0 function0) {
        this.lastClickState = mutableState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: after a run at 5000, a click at 5800 is dropped, and a click at 6000 runs and
        // stores 6000. Dropped clicks leave the stored time unchanged.
        if (currentTimeMillis - this.intervalMs >= ComposeStateHelper.getLongValue(this.lastClickState)) {
            this.onClick.invoke();
            ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
