/*
 * Throttled click that passes the rank actor's id to a callback at most once per 1000 ms. The last
 * accepted time lives in the Compose state it is given, so invocations that share that state are
 * throttled together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction16 implements Function0 {
  final int intervalMs;
  final MutableState lastClickState;
  final Function1 callback;
  final RankActorBean bean;

  public ThrottledClickAction16(
      MutableState state, Function1 function, RankActorBean rankActorBean) {
    this.intervalMs = 1000;
    this.lastClickState = state;
    this.callback = function;
    this.bean = rankActorBean;
  }

  @Override
  public final Object invoke() {
    long currentTime = System.currentTimeMillis();
    // Example: last click at 10000. A call at 10900 gives 9900, which is below 10000, so nothing
    // happens. At 11000 the callback runs and 11000 is stored.
    if (currentTime - this.intervalMs >= ComposeStateHelper.getLongValue(this.lastClickState)) {
      Function1 activeCallback = this.callback;
      if (activeCallback != null) {
        // The actor id is read from the bean at click time, not when the action is built.
        activeCallback.invoke(this.bean.getActorId());
      }
      // The time is recorded whether or not a callback exists, so rapid repeat taps are absorbed
      // either way.
      ComposeStateHelper.setLongValue(this.lastClickState, currentTime);
    }
    return Unit.INSTANCE;
  }
}
