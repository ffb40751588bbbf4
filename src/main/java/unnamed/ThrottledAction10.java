/*
 * Throttles a click handler through a Compose MutableState that holds the last run time, so
 * callers sharing that state share one 1000 ms window.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction10 implements Function0 {
    final int intervalMillis = 1000;
    final MutableState lastClickTime;
    final Function0 action;

    public ThrottledAction10(MutableState lastClickTime, Function0 action) {
        this.lastClickTime = lastClickTime;
        this.action = action;
    }

    // Runs the action only if the interval has passed since the last run.
    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        long lastClick = ComposeStateHelper.getLongValue(this.lastClickTime);

        // Example: with the last click at 5000 and now at 5999, 4999 is below 5000, so nothing
        // runs; at 6000 the action runs.
        if (currentTime - this.intervalMillis >= lastClick) {
            if (this.action != null) {
                this.action.invoke();
            }
            // The time is stored even when action is null, so a null action still starts a new
            // interval.
            ComposeStateHelper.setLongValue(this.lastClickTime, currentTime);
        }

        return Unit.INSTANCE;
    }
}
