/*
 * Saved state for a suspended MutexWrapper.withMutex call. invokeSuspend stores the resumed
 * result, sets the sign bit of resultLabel through Integer.MIN_VALUE, and then calls withMutex
 * again, passing this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   Object p0;
   Object p1;
   int p1I;
   int p2;
   Object result;
   int resultLabel;
   final MutexWrapper this0;

   public SuspendContinuation(MutexWrapper outer, ContinuationImpl completion) {
      super(completion);
      this.this0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.this0.withMutex(null, this);
   }
}
