/*
 * Holds the suspended state of ForyouFeedCollector.collect. label records the resume point, and
 * the I$ and L$ fields hold the values kept across suspension. When resumed, invokeSuspend stores
 * the result, flags label and calls collect again with this continuation so it can go on from the
 * saved point.
 */
package unnamed;

public final class StateMachineContinuation2 extends ScopedContinuation {
    Object result;
    int I$0;
    int I$1;
    int I$2;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    final /* synthetic */ ForyouFeedCollector this$0;

    public StateMachineContinuation2(ForyouFeedCollector foryouFeedCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = foryouFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
