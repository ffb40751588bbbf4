package unnamed;

import kotlin.Unit;

public final class MappedFlow2 implements Collectable {
   final Collectable upstream;

   public MappedFlow2(EventFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector3 collector, ContinuationHandle continuation) {
      // Every item passes through a null-check collector. The upstream return value is collapsed
      // to Unit unless the call suspended.
      Object result = this.upstream.collect(new AllItemsNullCheckCollector(collector), continuation);
      return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
