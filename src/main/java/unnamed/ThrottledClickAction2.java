/*
 * Runs the wrapped action at most once per 1000 ms. The time of the last run lives in a Compose
 * MutableState that every call reads and updates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction2 implements Function0 {

   final int intervalMs = 1000;
   final MutableState lastClickState;
   final Function0 action;

   @Override
   public final Object invoke() {
      long now = System.currentTimeMillis();
      // 距上次执行已超过间隔时才执行并记录时间
      if (now - (long)this.intervalMs >= ComposeStateHelper.getLongValue(this.lastClickState)) {
         this.action.invoke();
         // The time is saved only after a run, so dropped clicks do not extend the wait. Example:
         // with the last run at 5000, a click at 5800 is dropped and one at 6000 runs.
         ComposeStateHelper.setLongValue(this.lastClickState, now);
      }

      return Unit.INSTANCE;
   }

   public ThrottledClickAction2(MutableState lastClickState, Function0 action) {
      super();
      this.lastClickState = lastClickState;
      this.action = action;
   }
}
