package unnamed;

public final class StateContinuationH extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    Object L$10;
    Object L$11;
    Object L$12;
    int I$0;
    int I$1;
    Object result;
    int label;
    final AdWaterfall this$0;

    public StateContinuationH(AdWaterfall adWaterfall, ScopedContinuation continuation) {
        super(continuation);
        this.this$0 = adWaterfall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so selectAdAsync reuses this frame instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectAdAsync(null, null, null, null, null, this);
    }
}
