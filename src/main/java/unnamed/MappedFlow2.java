/*
 * Flow that collects its upstream StateFlow through an AllItemsNullCheckCollector wrapped around
 * the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class MappedFlow2 implements Flow {
   final Flow upstream;

   public MappedFlow2(StateFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new AllItemsNullCheckCollector(collector), continuation);
      // Passes the suspended marker through while collection suspends, and returns Unit once
      // collection finishes.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
