/*
 * Collects events from a flow and, for each one, launches a coroutine in the given scope and
 * context that dispatches the event to the store along with the onEmit callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventEmitter implements FlowCollector3 {
   final CoroutineScope2 scope;
   final CoroutineContext2 context;
   final EventBusViewModel store;
   final Function1<Object, Unit> onEmit;

   public EventEmitter(CoroutineScope2 scope, CoroutineContext2 context, EventBusViewModel store, Function1<Object, Unit> onEmit) {
      this.scope = scope;
      this.context = context;
      this.store = store;
      this.onEmit = onEmit;
   }

   @Override
   public final Object emit(Object event, Continuation2 $completion) {
      CoroutineLauncher2.launch(this.scope, this.context, null, new DispatchCallback2(this.store, event, this.onEmit, (Continuation2)null), 2);
      // Returns Unit without awaiting the launched dispatch.
      return Unit.INSTANCE;
   }
}
