/*
 * Holds the saved state of a suspended call to LoadingConfig.loadWithContinuation. invokeSuspend
 * stores the resumed result, sets the top bit of suspendLabel, and re-enters that method with this
 * object.
 */
package unnamed;

public final class SuspendingContinuation2 extends ScopedContinuation {
    int savedIndex;
    Object savedArg;
    Object savedReceiver;
    Object resultValue;
    int suspendLabel;
    final LoadingConfig owner;

    public SuspendingContinuation2(LoadingConfig loadingConfig, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = loadingConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return owner.loadWithContinuation(null, this);
    }
}
