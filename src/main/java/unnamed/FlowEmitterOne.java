package unnamed;

import kotlin.Unit;

/**
 * On a successful result, hands the scope reducer 0 (the my-list banner hides after a
 * successful restore); other results are ignored.
 */
public final class FlowEmitterOne implements FlowCollector3 {
   final CoroutineScope3 scope;

   public FlowEmitterOne(CoroutineScope3 coroutineScope3) {
      this.scope = coroutineScope3;
   }

   @Override
   public final Object emit(Object object, kotlin.coroutines.Continuation continuation2) {
      ApiResult apiResult = (ApiResult)object;
      CoroutineScope3 coroutineScope3 = this.scope;
      if (apiResult instanceof SuccessResult) {
         ((SuccessResult)apiResult).getData();
         Object result = MviExtKt.collectIntents(coroutineScope3, new DelayAction(0), continuation2);
         // Passes the suspension marker up so the caller suspends instead of continuing.
         if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
