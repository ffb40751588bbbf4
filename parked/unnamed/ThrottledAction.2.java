package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action at most once per second, measured from the last accepted click.
 */
public final class ThrottledAction implements Function0 {
    final int intervalMillis;
    final MutableState lastClickTime;
    final Function0 action;

    public ThrottledAction(MutableState mutableState, Function0 function0) {
        super();
        this.intervalMillis = 1000;
        this.lastClickTime = mutableState;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // With the last click at 1000 ms, a click at 1999 ms is ignored and one at 2000 ms runs.
        // Ignored clicks leave the stored time unchanged.
        if(currentTimeMillis - ((long)this.intervalMillis) >= ComposeStateHelper.readTime(this.lastClickTime)) {
            Function0 action = this.action;
            if(action != null) {
                action.invoke();
            }

            // Written even when action is null, so a null action still starts the throttle window.
            ComposeStateHelper.writeTime(this.lastClickTime, currentTimeMillis);
        }

        return Unit.a;
    }
}
