/*
 * Throttled toggle: a call passes the negation of enabled to onToggle at most once per 1000 ms.
 * The last firing time is kept in the shared MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction19 implements Function0 {
    final int debounceMillis;
    final boolean enabled;
    final MutableState lastClickState;
    final Function1 onToggle;

    public ThrottledClickAction19(MutableState state, boolean enabled, Function1 onToggle) {
        this.lastClickState = state;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.debounceMillis = 1000;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with 10000 stored, a call at 10800 is dropped and a call at 11000 fires and
        // stores 11000. A dropped call never updates the stored time, so rapid taps cannot push
        // the window forward.
        if (currentTimeMillis - ((long) this.debounceMillis) >= ComposeStateHelper.getLongValue(this.lastClickState)) {
            this.onToggle.invoke(Boolean.valueOf(!this.enabled));
            ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
