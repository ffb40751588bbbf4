/*
 * Throttles a click action to at most one run per 1000 ms. The last accepted time is stored in
 * Compose state, so it survives recomposition and is shared by every invocation that reads the
 * same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction8 implements Function0 {
  final int intervalMs;
  final MutableState lastClickState;
  final Function0 action;

  public ThrottledAction8(MutableState state, Function0 function) {
    this.intervalMs = 1000;
    this.lastClickState = state;
    this.action = function;
  }

  @Override
  public final Object invoke() {
    long currentTime = System.currentTimeMillis();
    // Example: last run at 5000. A call at 5800 gives 4800, which is below 5000, so it is skipped.
    // A call at 6000 runs and stores 6000.
    if (currentTime - this.intervalMs >= ComposeStateHelper.getLongValue(this.lastClickState)) {
      Function0 actionCallback = this.action;
      if (actionCallback != null) {
        actionCallback.invoke();
      }
      // The timestamp is updated even when the action is null, so a null action still starts a new
      // 1000 ms window.
      ComposeStateHelper.setLongValue(this.lastClickState, currentTime);
    }
    return Unit.INSTANCE;
  }
}
