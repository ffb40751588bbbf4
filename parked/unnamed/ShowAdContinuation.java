/*
 * Holds the suspended state of ExpiredVipCollector.handleResult: the fields keep locals across
 * suspension, and invokeSuspend stores the outcome, sets the label's sign bit as a resume marker
 * and re-enters handleResult with this object.
 */
package unnamed;

public final class ShowAdContinuation extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int fifth;
    int sixth;
    Object result;
    int label;
    final ExpiredVipCollector owner;

    public ShowAdContinuation(ExpiredVipCollector collector, Continuation2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
