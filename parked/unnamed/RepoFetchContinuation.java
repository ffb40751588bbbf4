/*
 * Holds the suspended state of ChapterResponseCollector.handleResult: a bundle, five objects and
 * two ints keep locals across suspension, and invokeSuspend stores the outcome, sets the label's
 * sign bit as a resume marker and re-enters handleResult with this object.
 */
package unnamed;

public final class RepoFetchContinuation extends ScopedContinuation {

    Object bundle;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    int sixth;
    int seventh;
    Object result;
    int label;
    final ChapterResponseCollector owner;

    public RepoFetchContinuation(ChapterResponseCollector collector, Continuation2 completion) {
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
