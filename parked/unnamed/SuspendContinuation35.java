/*
 * Resumption frame for RewardResultCollector.handleResult, holding spare slots plus the resumed
 * result and label. Resuming stores the value, flags label and re-enters handleResult with a null
 * first argument.
 */
package unnamed;

public final class SuspendContinuation35 extends ScopedContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    int savedFourth;
    int savedFifth;
    Object result;
    final RewardResultCollector collector;
    int label;

    public SuspendContinuation35(RewardResultCollector rewardResultCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = rewardResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // handleResult's own return value is passed up unchanged.
        return this.collector.handleResult(null, this);
    }
}
