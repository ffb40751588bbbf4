/*
 * Child-job handle that links a coroutine job to its parent: a child's cancellation is passed up
 * to the job, and a failure tells the continuation that its parent job was cancelled.
 */
package unnamed;

public final class ResumeOnCancel extends ErrorReporter2 implements ChildJobHandle {
   public final CoroutineJob continuation;

   public ResumeOnCancel(CoroutineJob continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().childCancelled(cause);
   }

   @Override
   public final boolean shouldCatch() {
      return true;
   }

   @Override
   public final void onFailure(Throwable cause) {
      this.continuation.parentCancelled(this.getJob());
   }
}
