/*
 * When invoked, stores the current time in a Compose MutableState, read and written as a long
 * through ComposeStateHelper. The store happens only once intervalMillis (1000 ms) has passed
 * since the stored time, and Unit is always returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction7 implements Function0 {

    final int intervalMillis = 1000;
    final MutableState lastInvokedState;

    public ThrottledAction7(MutableState state) {
        this.lastInvokedState = state;
    }

    @Override
    public final Object invoke() {
        long timeNow = System.currentTimeMillis();
        long lastInvoked = ComposeStateHelper.getLongValue(this.lastInvokedState);
        // Stores a new timestamp only once the interval has passed since the stored one
        if (timeNow - this.intervalMillis >= lastInvoked) {
            // With 5000 stored, a call at 5999 changes nothing, while a call at 6000 stores 6000
            // and starts a new interval from there.
            ComposeStateHelper.setLongValue(this.lastInvokedState, timeNow);
        }

        return Unit.INSTANCE;
    }
}
