/*
 * Failure handler that first tries to resume the owner job with the future's ResumeOnCancel. If
 * that fails, it reports an ErrorCodeFault with code 2 to the context's list and tries once more.
 * Only when both attempts fail does it complete the owner with a result built from the context and
 * value.
 */
package unnamed;

public final class ResumeHandler extends ErrorReporter2 {
   public final CoroutineJob owner;
   public final CompletionState context;
   public final ResumeOnCancel future;
   public final Object value;

   public ResumeHandler(CoroutineJob owner, CompletionState context, ResumeOnCancel future, Object value) {
      this.owner = owner;
      this.context = context;
      this.future = future;
      this.value = value;
   }

   @Override
   public final void onFailure(Throwable cause) {
      ResumeOnCancel future = this.future;
      ResumeOnCancel first = CoroutineJob.asResumeOnCancel(future);
      // A null candidate skips the attempt, just as a failed resume does.
      if (first != null && this.owner.tryResumeWith(this.context, first, this.value)) {
         return;
      }

      this.context.list.report(new ErrorCodeFault(2), 2);
      ResumeOnCancel second = CoroutineJob.asResumeOnCancel(future);
      if (second != null && this.owner.tryResumeWith(this.context, second, this.value)) {
         return;
      }

      this.owner.finish(this.owner.buildCompletion(this.context, this.value));
   }

   @Override
   public final boolean shouldCatch() {
      return false;
   }
}
