package unnamed;

public final class InvokeSuspendContinuation3 extends ScopedContinuation {
  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  Object L$4;
  boolean Z$0;
  int I$0;
  int I$1;
  Object result;
  int label;
  final NovelUnlockCollector this$0;

  public InvokeSuspendContinuation3(NovelUnlockCollector collector, Continuation2 continuation) {
    super(continuation);
    this.this$0 = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label to mark this call as a resumption, then re-enters handleResult
    // with this continuation so it continues from the stored label.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.handleResult(null, this);
  }
}
