/*
 * Wraps a Kotlin one-argument function as both consumer types; accept calls it with each value and
 * drops its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer3, ConsumerFunction {
   public final Function1 function;

   public ConsumerAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      this.function.invoke(value);
   }
}
