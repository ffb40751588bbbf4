/*
 * Click handler that runs onClick at most once per 1000 ms, keeping the last accepted click time
 * in a Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction13 implements Function0 {
  final int throttleMillis;

  public ThrottledClickAction13(MutableState lastClickTime, Function0 onClick) {
    this.throttleMillis = 1000;
    this.lastClickTime = lastClickTime;
    this.onClick = onClick;
  }

  final MutableState lastClickTime;
  final Function0 onClick;

  @Override
  public final Object invoke() {
    long now = System.currentTimeMillis();
    // Example: with a last time of 5000, a click at 5800 is skipped. A click at 6000 passes, since
    // 6000 - 1000 >= 5000, and stores 6000.
    if (now - throttleMillis >= ComposeStateHelper.getLongValue(lastClickTime)) {
      onClick.invoke();
      ComposeStateHelper.setLongValue(lastClickTime, now);
    }
    return Unit.INSTANCE;
  }
}
