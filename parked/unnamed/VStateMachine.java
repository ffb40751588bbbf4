/*
 * Keeps continuation state for AdLoader5.load, saving one local, the result and the label.
 * Resuming stores the result, sets the sign bit of label and calls load with this object.
 */
package unnamed;

public final class VStateMachine extends ScopedContinuation {
  Object saved0;
  Object result;
  int label;
  final AdLoader5 loader;

  public VStateMachine(AdLoader5 loader, ScopedContinuation continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.loader.load(this);
  }
}
