/*
 * Holds the saved locals of a suspended collectResponse call on ResultFlowCollector2 and resumes
 * that call.
 */
package unnamed;

public final class ResultCollectContinuation extends ScopedContinuation {
  Object savedCollector;
  int savedCount;
  int savedIndex;
  Object savedRepository;
  Object savedResult;
  Object savedScope;
  Object suspendResult;
  int labelBits;
  final ResultFlowCollector2 outer;

  public ResultCollectContinuation(ResultFlowCollector2 outer, Continuation2 completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.suspendResult = result;
    // Sets the sign bit, then re-enters collectResponse with null as its first argument, so the
    // resumed call can only work from what this object holds.
    this.labelBits |= Integer.MIN_VALUE;
    return this.outer.collectResponse(null, this);
  }
}
