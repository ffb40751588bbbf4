/*
 * Keeps continuation state for CollectionsCopy.copySuspend. invokeSuspend stores the result, sets
 * the sign bit of label and calls copySuspend again with this object to resume.
 */
package unnamed;

public final class SuspendStateB extends ScopedContinuation {
  Object saved0;
  Object saved1;
  Object saved2;
  Object saved3;
  Object result;
  int label;

  public SuspendStateB(Continuation2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CollectionsCopy.copySuspend(null, this);
  }
}
