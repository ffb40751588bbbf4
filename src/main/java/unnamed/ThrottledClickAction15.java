/*
 * Click action that forwards a RankActorBean to onClick at most once per throttleMs, using a
 * shared MutableState as the last accepted click time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction15 implements Function0 {
    final int throttleMs;
    final MutableState clickTime;
    final Function1 onClick;
    final RankActorBean actor;

    public ThrottledClickAction15(MutableState state, Function1 function1, RankActorBean actor) {
        this.throttleMs =  1000;
        this.clickTime = state;
        this.onClick = function1;
        this.actor = actor;
    }

    @Override
    public final Object invoke() {
        // For example, with a stored time of 5000 ms a click at 5600 gives 4600, which is below
        // 5000, so it is dropped; a click at 6000 gives 5000 and passes. The stored time is
        // updated even when onClick is null.
        long now = System.currentTimeMillis();
        // Forwards the click only when the previous one is at least throttleMs old.
        if (now - throttleMs >= ComposeStateHelper.getLongValue(clickTime)) {
            Function1 f1 = onClick;
            if (f1 != null) f1.invoke(actor);
            ComposeStateHelper.setLongValue(clickTime, now);
        }
        return Unit.INSTANCE;
    }
}
