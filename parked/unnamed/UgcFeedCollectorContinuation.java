package unnamed;

/**
 * Holds suspended state for collectResult across suspension points.
 */
public final class UgcFeedCollectorContinuation extends ScopedContinuation {
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    boolean savedFlag;
    int savedI;
    int savedJ;
    Object result;
    int label;
    final UgcFeedCollector2 value;

    public UgcFeedCollectorContinuation(UgcFeedCollector2 value, BaseContinuation completion) {
        super(completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption for collectResult.
        this.label |= Integer.MIN_VALUE;

        return value.collectResult(null, this);
    }
}
