/*
 * Runs action at most once per 1000 ms, keeping the last run time in a Compose MutableState shared
 * across calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction9 implements Function0 {
   final int throttleMillis;
   final MutableState lastClickTime;
   final Function0 action;

   public ThrottledClickAction9(MutableState lastClickTime, Function0 action) {
      this.throttleMillis = 1000;
      this.lastClickTime = lastClickTime;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      long now = System.currentTimeMillis();
      // With a last run time of 10000, a click at 10500 is dropped (9500 < 10000) and a click at
      // 11000 runs. The stored time updates only after action returns.
      if (now - (long)this.throttleMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
         this.action.invoke();
         ComposeStateHelper.setLongValue(this.lastClickTime, now);
      }

      return Unit.INSTANCE;
   }
}
