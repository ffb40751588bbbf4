package unnamed;

/**
 * Continuation that retains the arguments and intermediate labels for the suspend
 * {@code execute} call on {@link SuspendOperation}.
 */
public final class SuspendContinuation42 extends ScopedContinuation {

    /**
     * These fields hold arguments and locals saved across suspension points, so execute can resume
     * where it stopped.
     */
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    int state0;
    int state1;
    int state2;
    Object result;
    int label;
    final SuspendOperation target;

    public SuspendContinuation42(SuspendOperation operation, Continuation2 continuation) {
        super(continuation);
        this.target = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this is a resumption, not a fresh call, so it
        // reads its state from the fields.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
