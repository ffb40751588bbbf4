/*
 * Wraps a PaymentDialogCallbacks call as a no-argument function. invoke calls onConfirm for action
 * 3 and onClose for every other value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards to {@link PaymentDialogCallbacks}.
 *
 * <ul>
 *   <li>action 0/1/2/4/5 = onClose()</li>
 *   <li>action 3 = onConfirm()</li>
 * </ul>
 */
public final class CloseCallback implements Function0 {
   /**
    * Fixed at construction and not range-checked.
    */
   public final int action;
   public final PaymentDialogCallbacks callbacks;

   public CloseCallback(PaymentDialogCallbacks callbacks, int action) {
      this.action = action;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      PaymentDialogCallbacks callbacks = this.callbacks;
      switch (action) {
         case 0:
            callbacks.onClose();
            return Unit.INSTANCE;
         case 1:
            callbacks.onClose();
            return Unit.INSTANCE;
         case 2:
            callbacks.onClose();
            return Unit.INSTANCE;
         case 3:
            callbacks.onConfirm();
            return Unit.INSTANCE;
         case 4:
            callbacks.onClose();
            return Unit.INSTANCE;
         // Actions outside 0 to 5, including negative ones, also call onClose, so 3 is the only
         // value that behaves differently.
         default:
            callbacks.onClose();
            return Unit.INSTANCE;
      }
   }
}
