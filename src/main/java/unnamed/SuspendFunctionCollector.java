/*
 * A flow collector that forwards each emitted value to a suspending function.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctionCollector implements FlowCollector {
   final Function2<Object, Continuation<? super Unit>, Object> any;

   public SuspendFunctionCollector(Function2 any) {
      this.any = any;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.any.invoke(value, continuation);
      // The suspension marker is passed up so the caller suspends; any other return value is
      // replaced by Unit, since emit returns nothing useful.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
