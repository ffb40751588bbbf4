/*
 * Click handler that reports the actor's id through a callback at most once per second. The time
 * of the last accepted click is kept as a long in Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledRankClick implements Function0 {
    final Function1 callback;
    final RankActorBean actor;
    final MutableState state;
    final int debounceMillis = 1000;

    public ThrottledRankClick(MutableState mutableState, Function1 function1, RankActorBean rankActorBean) {
        this.state = mutableState;
        this.callback = function1;
        this.actor = rankActorBean;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes once at least 1000 ms have elapsed: with a stored 5000, a click at 5600 is
        // dropped and a click at 6000 goes through.
        if (currentTimeMillis - debounceMillis >= ComposeStateHelper.getLongValue(state)) {
            Function1 function1 = callback;
            if (function1 != null) {
                function1.invoke(actor.getActorId());
            }
            // The timestamp moves only on accepted clicks, even when callback is null, so dropped
            // clicks do not extend the wait.
            ComposeStateHelper.setLongValue(state, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
