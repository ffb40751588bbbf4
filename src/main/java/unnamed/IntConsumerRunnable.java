/*
 * Runnable that passes its stored int to the IntConsumer when it runs. Mode 0 and every other mode
 * make the same accept call.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
   public final int mode;
   public final IntConsumer consumer;
   public final int value;

   /**
    * The parameter order (consumer, value, mode) differs from the field order.
    */
   public IntConsumerRunnable(IntConsumer consumer, int value, int mode) {
      this.mode = mode;
      this.consumer = consumer;
      this.value = value;
   }

   @Override
   public final void run() {
      int currentMode = this.mode;
      int currentValue = this.value;
      IntConsumer target = this.consumer;
      switch (currentMode) {
         case 0:
            target.accept(currentValue);
            break;
         default:
            target.accept(currentValue);
            break;
      }

   }
}
