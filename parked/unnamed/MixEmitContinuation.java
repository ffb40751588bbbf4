/*
 * Continuation for the owner's handleMixResult suspend call, holding its label, the resumed result
 * and the spilled flag, indexes and arguments.
 */
package unnamed;

public final class MixEmitContinuation extends ScopedContinuation {
    int label;
    Object result;
    boolean flag;
    int index0, index1, index2;
    Object arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7;
    final MixContentFlowCollector owner;

    public MixEmitContinuation(MixContentFlowCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters handleMixResult with this continuation and a
        // null first argument.
        this.label |= 0x80000000;
        return this.owner.handleMixResult(null, this);
    }
}
