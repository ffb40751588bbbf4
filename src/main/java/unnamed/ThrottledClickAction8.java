/*
 * Click callback that passes the actor to onClick at most once per second. A shared MutableState
 * holds the time of the last accepted click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction8 implements Function0 {

    // Debounce window in milliseconds
    final int throttleMillis = 1000;
    final MutableState lastClickTime;
    final Function1 onClick;
    final RankActorBean actor;

    public ThrottledClickAction8(final MutableState mutableState, final Function1 function1, final RankActorBean rankActorBean) {
        super();
        lastClickTime = mutableState;
        onClick = function1;
        actor = rankActorBean;
    }

    @Override
    public final Object invoke() {
        // Test if throttle window has elapsed since last click
        final long now = System.currentTimeMillis();
        final long elapsedSinceLastClick = now - throttleMillis;
        final long lastClick = ComposeStateHelper.getLongValue(lastClickTime);
        // A click is accepted when now - 1000 >= the last click. For example, with the last click
        // at 5000, a click at 5999 gives 4999 < 5000 and is dropped, while a click at 6000 passes.
        // If the state holds 0, the first click passes.
        final boolean isClickAllowed = elapsedSinceLastClick >= lastClick;

        if (isClickAllowed) {
            final Function1 callback = onClick;
            if (callback != null) {
                callback.invoke(actor);
            }
            // The time is recorded even when onClick is null, so the throttle window still
            // restarts.
            ComposeStateHelper.setLongValue(lastClickTime, now);
        }

        return Unit.INSTANCE;
    }
}
