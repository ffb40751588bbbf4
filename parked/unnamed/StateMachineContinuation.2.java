/*
 * Continuation that holds the saved locals, result and label for a suspended call to
 * StateMachine.process. invokeSuspend stores the resumed result, sets label's sign bit and calls
 * process again with this object.
 */
package unnamed;

public final class StateMachineContinuation extends ScopedContinuation {
    Object spilled1;
    Object spilled2;

    final StateMachine owner;
    Object result;
    int label;
    Object spilled3;
    Object spilled4;
    int spilledInt1;
    int spilledInt2;

    public StateMachineContinuation(StateMachine owner, Continuation2 completion) {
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
