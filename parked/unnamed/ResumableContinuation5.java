package unnamed;

/**
 * Continuation of {@link UgcFeedCollector#collectItem}.
 * <p>
 * Keeps the local variables across suspension points and resumes execution.
 */
public final class ResumableContinuation5 extends ScopedContinuation {

    final UgcFeedCollector owner;

    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object fourthArg;
    Object fifthArg;
    Object sixthArg;

    int stateIndex;
    int labelIndex;

    Object result;
    int flags;

    public ResumableContinuation5(UgcFeedCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so collectItem continues from the saved state
        // rather than starting over with its null argument.
        flags |= Integer.MIN_VALUE;
        return owner.collectItem(null, this);
    }
}
