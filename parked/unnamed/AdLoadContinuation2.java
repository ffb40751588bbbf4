/*
 * Holds the suspended state of UgcCardCollector.handleState: the fields keep locals across a
 * suspension, and invokeSuspend stores the outcome, sets the label's sign bit as a resume marker
 * and re-enters handleState with this object.
 */
package unnamed;

public final class AdLoadContinuation2 extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    int fourth;
    int fifth;
    Object result;
    int label;
    final UgcCardCollector owner;

    public AdLoadContinuation2(UgcCardCollector collector, Continuation2 completion) {
        super(completion);
        this.owner = collector;

    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
