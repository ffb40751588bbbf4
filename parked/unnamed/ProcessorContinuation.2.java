/*
 * Continuation that holds the saved locals, result and label for a suspended call to
 * SuspendingProcessor.process. invokeSuspend stores the resumed result, sets label's sign bit and
 * calls process again with this object.
 */
package unnamed;

public final class ProcessorContinuation extends ScopedContinuation {
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object spilled4;
    int spilledInt1;
    int spilledInt2;
    Object result;
    int label;
    final SuspendingProcessor owner;

    public ProcessorContinuation(SuspendingProcessor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
