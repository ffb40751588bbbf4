/*
 * Click handler that passes its reward sub-tab to onClick at most once per 1000 ms. The last
 * accepted click time is held in a Compose state passed in from outside, so every handler built
 * with the same state shares one throttle window.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction12 implements Function0 {
   final int throttleMillis = 1000;
   final MutableState lastClickTime;
   final Function1 onClick;
   final RewardSubTab subTab;

   public ThrottledClickAction12(MutableState lastClickTime, Function1 onClick, RewardSubTab subTab) {
      this.lastClickTime = lastClickTime;
      this.onClick = onClick;
      this.subTab = subTab;
   }

   @Override
   public final Object invoke() {
      long now = System.currentTimeMillis();
      // Example: with the last click at 5000, a click at 5900 is dropped, while one at 6000 goes
      // through and stores 6000. Dropped clicks leave the stored time unchanged.
      if (now - (long)this.throttleMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
         this.onClick.invoke(this.subTab);
         // The time is stored only after onClick returns, so if onClick throws, the next click is
         // not throttled.
         ComposeStateHelper.setLongValue(this.lastClickTime, now);
      }

      return Unit.INSTANCE;
   }
}
