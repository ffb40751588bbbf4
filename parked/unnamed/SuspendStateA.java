/*
 * Keeps continuation state for PageLoader.loadPages: the suspended call's locals, the result and
 * the label. invokeSuspend re-enters loadPages with this object so that the call can resume.
 */
package unnamed;

public final class SuspendStateA extends ScopedContinuation {
  Object saved0;
  Object saved1;
  Object saved2;
  Object saved3;
  Object saved4;
  Object saved5;
  boolean savedFlag;
  int savedInt0;
  int savedInt1;
  Object result;
  int label;
  final PageLoader loader;

  public SuspendStateA(PageLoader loader, Continuation2 continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entering, so loadPages receives this same object with
    // the flag set.
    this.label |= Integer.MIN_VALUE;
    return this.loader.loadPages(null, this);
  }
}
