/*
 * Suspension state for ContinueWatchingNotifier.process. Seven object slots and a long keep values
 * across a suspension. invokeSuspend stores the resumed value, sets the top bit of label and
 * re-enters process with null arguments and this object.
 */
package unnamed;

public final class FlowCollectContinuation8 extends ScopedContinuation {

    final ContinueWatchingNotifier owner;

    Object savedA;

    Object savedB;

    Object savedC;

    Object savedD;

    Object savedE;

    Object savedF;

    Object savedG;

    long savedLong;

    Object result;

    int label;

    public FlowCollectContinuation8(ContinueWatchingNotifier continueWatchingNotifier, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = continueWatchingNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
