/*
 * A CoroutineJob built with true and attached to its parent job at construction. Awaiting
 * delegates to awaitInternal, and exceptional completion wraps the throwable in a Failure2 that is
 * passed to makeCompleting.
 */
package unnamed;

public final class DeferredCompletion extends CoroutineJob implements CompletionHandler {

  public DeferredCompletion(DeferredParent deferredParent) {
    super(true);
    initParentJob(deferredParent);
  }

  @Override
  public final Object awaitOn(Continuation2 interceptedContinuation) {
    Object result;
    result = awaitInternal(interceptedContinuation);
    return result;
  }

  /**
   * Returns whatever makeCompleting reports for the failure state.
   */
  public final boolean completeExceptionally(Throwable th) {
    return makeCompleting(new Failure2(false, th));
  }
}
