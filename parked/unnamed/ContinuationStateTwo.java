/*
 * Continuation bound to a ChallengeProcessor. On invokeSuspend it stores the resumed result, sets
 * the sign bit of label and calls resume again with a null first argument and this object, so its
 * remaining fields reach that call unchanged.
 */
package unnamed;

public final class ContinuationStateTwo extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    Object fourth;

    Object fifth;
    Object sixth;

    boolean flag;

    int counterOne;
    int counterTwo;
    int counterThree;

    Object result;
    int label;
    final ChallengeProcessor owner;
    
    public ContinuationStateTwo(ChallengeProcessor owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
