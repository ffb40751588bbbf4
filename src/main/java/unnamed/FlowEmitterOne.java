package unnamed;

import kotlin.Unit;

/**
 * On a successful result, starts intent collection in the scope with a zero delay; other results
 * are ignored.
 */
public final class FlowEmitterOne implements FlowCollector3 {
   final CoroutineScope3 scope;

   public FlowEmitterOne(CoroutineScope3 coroutineScope3) {
      this.scope = coroutineScope3;
   }

   @Override
   public final Object emit(Object object, Continuation2 continuation2) {
      ApiResult apiResult = (ApiResult)object;
      CoroutineScope3 coroutineScope3 = this.scope;
      if (apiResult instanceof SuccessResult) {
         ((SuccessResult)apiResult).getData();
         Object result = MviExtKt.collectIntents(coroutineScope3, new DelayAction(0), continuation2);
         // Passes the suspension marker up so the caller suspends instead of continuing.
         if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
