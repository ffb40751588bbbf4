/*
 * Continuation record for a suspended IapProductProcessor.process call. On resume it stores the
 * incoming value, sets the top bit of resultFlags and re-enters process with itself as the
 * continuation. Its fields hold the call's saved values.
 */
package unnamed;

public final class LoadSuspendContinuation extends ScopedContinuation {
    boolean flag;
    Object result;
    int resultFlags;
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    final IapProductProcessor owner;

    public LoadSuspendContinuation(IapProductProcessor helper, ScopedContinuation process) {
        super(process);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.owner.process(null, null, false, this);
    }
}
