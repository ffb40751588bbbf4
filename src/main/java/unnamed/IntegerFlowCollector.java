/*
 * Passes each emitted value, read as an int through Number, to an optional callback and returns
 * Unit without suspending; a null callback makes emit do nothing, and a non-Number value throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerFlowCollector implements FlowCollector3 {
   final Function1<Integer, Unit> callback;

   public IntegerFlowCollector(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      int intValue = ((Number) value).intValue();
      Function1<Integer, Unit> function = this.callback;
      if (function != null) {
         function.invoke(new Integer(intValue));
      }

      return Unit.INSTANCE;
   }
}
