/*
 * Click callback that runs its action at most once per 1000 ms. The last accepted click time lives
 * in a shared MutableState, so every instance built over the same state throttles together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction7 implements Function0 {

    final int THROTTLE_MS;

    final MutableState lastClickTime;

    final Function0 action;

    @Override
    public Object invoke() {
        long currentTime = System.currentTimeMillis();
        // With a stored time of 5000, a click at 5999 gives 4999, which is below 5000, so it is
        // dropped. A click at 6000 passes.
        if (currentTime - (long)this.THROTTLE_MS >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
            Function0 callback = this.action;
            if (callback != null) {
                callback.invoke();
            }

            // The time is stored only for accepted clicks and after the action runs. A null action
            // still starts a new window.
            ComposeStateHelper.setLongValue(this.lastClickTime, currentTime);
        }

        return Unit.INSTANCE;
    }

    public ThrottledClickAction7(MutableState lastClickTime,  Function0 action) {
        super();


        this.THROTTLE_MS = 1000;
        this.lastClickTime = lastClickTime;
        this.action = action;
    }
}
