/*
 * Function0 that writes the current time into a Compose state holding the last all-view scroll
 * time, at most once per second, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledTimeAction implements Function0 {
    /**
     * Minimum gap in milliseconds between stored times, fixed at 1000 by the constructor.
     */
    final int interval;
    final MutableState<Long> $lastAllViewScrollTime$delegate;

    public ThrottledTimeAction(MutableState<Long> $lastAllViewScrollTime$delegate) {
        this.interval = 1000;
        this.$lastAllViewScrollTime$delegate = $lastAllViewScrollTime$delegate;
    }

    // Stores the current time only once the interval has passed since the stored one.
    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // Example: with 5000 stored, a call at 5800 gives 4800, which is below 5000, so nothing
        // changes. A call at 6000 gives 5000, which passes, and the stored value becomes 6000.
        if (currentTime - this.interval >= ComposeStateHelper.getLongValue(this.$lastAllViewScrollTime$delegate)) {
            ComposeStateHelper.setLongValue(this.$lastAllViewScrollTime$delegate, currentTime);
        }
        return Unit.INSTANCE;
    }
}
