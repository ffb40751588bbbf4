/*
 * A click handler that runs its action at most once per second, keeping the time of the last
 * accepted click in Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction implements Function0 {
    final int throttleMillis = 1000;
    final Function0<Unit> action;
    final MutableState<Long> lastClickTime;
    
    public ThrottledClickAction(final MutableState<Long> lastClickTime, final Function0<Unit> action) {
        this.lastClickTime = lastClickTime;
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long throttleMillis = this.throttleMillis;
        final MutableState<Long> lastClickTime = this.lastClickTime;
        // For example, with the last accepted click at 5000 ms, a click at 5800 is dropped because
        // 4800 < 5000, and one at 6000 passes because 5000 >= 5000. Dropped clicks leave the
        // stored time unchanged.
        if (currentTimeMillis - throttleMillis >= ComposeStateHelper.getLongValue(lastClickTime)) {
            final Function0<Unit> action = this.action;
            // A null action is skipped, but the timestamp is still updated.
            if (action != null) {
                action.invoke();
            }
            ComposeStateHelper.setLongValue(lastClickTime, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
