/*
 * A scoped job that does not call cancelWith when a child is cancelled with
 * ChildCancelledException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChildCancellationJob extends ScopedJob {
   public ChildCancellationJob(Continuation2 delegate, CoroutineContext context) {
      super(delegate, context);
   }

   @Override
   public final boolean onChildCancelled(Throwable cause) {
      // ChildCancelledException reports true without cancelling this job; any other cause goes to
      // cancelWith, and its result is returned.
      return cause instanceof ChildCancelledException ? true : this.cancelWith(cause);
   }
}
