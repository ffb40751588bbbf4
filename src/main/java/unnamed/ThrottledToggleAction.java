/*
 * Toggle click handler that calls onToggle with the opposite of the captured enabled flag, at most
 * once per 1000 ms counted from the last accepted click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledToggleAction implements Function0<Unit> {
    final Function1<Boolean, Unit> $onToggle;
    final boolean $enabled;
    final MutableState<Long> $lastClickMillis$delegate;
    final int THROTTLE_MS = 1000;

    public ThrottledToggleAction(MutableState<Long> lastClickMillis, boolean isEnabled, Function1<Boolean, Unit> onToggle) {
        this.$lastClickMillis$delegate = lastClickMillis;
        this.$enabled = isEnabled;
        this.$onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with the last click at 2000 ms, a click at 2999 is dropped and one at 3000
        // passes.
        if (currentTimeMillis - this.THROTTLE_MS >= ComposeStateHelper.getLongValue(this.$lastClickMillis$delegate)) {
            this.$onToggle.invoke(Boolean.valueOf(!this.$enabled));
            // The time is stamped after the callback, so if onToggle throws, the next click is not
            // throttled.
            ComposeStateHelper.setLongValue(this.$lastClickMillis$delegate, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
